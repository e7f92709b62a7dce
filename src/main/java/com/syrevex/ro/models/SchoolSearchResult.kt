/*
 * Pairs a school id with a name held as an AnnotatedString, so the name can carry text styling.
 */
package com.syrevex.ro.models

import androidx.compose.ui.text.AnnotatedString

data class SchoolSearchResult(
    val schoolId: Long,
    val name: AnnotatedString
)
