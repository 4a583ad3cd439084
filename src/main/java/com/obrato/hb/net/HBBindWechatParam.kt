/*
 * Carries one required code string; every other type here allows nulls.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HBBindWechatParam(val code: String)
