/*
 * Carries a list of integer task type codes as one parameter.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class TaskTypesParam(val taskTypes:List<Int>)
