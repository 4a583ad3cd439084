/*
 * Immutable book record holding serial number, title and story text.
 */
package com.obrato.children.ui.home

import androidx.annotation.Keep

@Keep
class BookDetailBean(
    val serial_number: String,
    val title: String,
    val story: String
)
