/*
 * Flattens a SagaLink into text, URL, tab title and star flag for binding.
 */
package com.syrevex.ro.ui.saga

import com.syrevex.ro.models.SagaLink

data class SagaLinkViewModel(
    val link: SagaLink
) {
    val text = link.text
    val url = link.url
    val title = link.tabTitle
    val hasStar = link.hasStar
}
