/*
 * Carries optional query parameters for driving questions; every field defaults to null, so
 * callers fill only what applies.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class DriveLicenseParam(
    var drvingType: Int? = null,
    /**
     * 科目
     */
    val subject: Int? = null,
    val type: Int? = null,
    /**
     * 问题id
     */
    val questionId: Int? = null,
    /**
     * 当前页
     */
    val current: Int? = null,
    val size: Int? = null,
)
