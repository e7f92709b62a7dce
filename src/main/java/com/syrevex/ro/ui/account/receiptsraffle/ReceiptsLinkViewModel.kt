/*
 * Wraps a link for display and flags whether it is the raffle info link.
 */
package com.syrevex.ro.ui.account.receiptsraffle

import com.syrevex.ro.models.Link

data class ReceiptsLinkViewModel(
    val link: Link,
    val receiptsCount: Int?
) {
    val text = link.text
    val title = link.title
    val url = link.url
    val hasInfo = url == "carrefour://contests/receiptstombola/info"
}
