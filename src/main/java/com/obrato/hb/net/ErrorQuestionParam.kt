/*
 * Immutable pair of a nullable DriveLicenseParam list and an Int score.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class ErrorQuestionParam(
    val questions: List<DriveLicenseParam>?,
    val score: Int
)
