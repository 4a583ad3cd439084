/*
 * Holds one task record: gold type, optional remark and gift value, and creation time.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class TaskRecordInfoBean(val goldType:Int,val remark:String?,val giftValue:Double?,val createdAt: String)
