/*
 * Titled section whose images are given as a list of strings.
 */
package com.syrevex.ro.models

data class FreshCenterImagesSection(
    val title: String,
    val images: List<String>
)
