/*
 * Gathers weight-target fields as mutable properties that can be set one at a time. Every field
 * except isEditMode is nullable and starts null, while isEditMode starts false.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class TargetWeightParam(
    var latestWeight: Double? = null,
    var targetWeight: Double? = null,
    var targetType: Int? = null,
    var targetEndDate: String? = null,
    var reason: String? = null,
    var confidenceNum: Int? = null,
    var remark: String? = null,
    var isEditMode: Boolean = false,
    var keepWeight: Double? = null
)
