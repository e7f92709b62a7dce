/*
 * A titled group of image strings, tagged SLIDER or GALLERY; images may be null.
 */
package com.syrevex.ro.models

data class CsrSchoolImages(
    val title: String,
    val type: CsrSchoolImagesType,
    val images: List<String>?
)
