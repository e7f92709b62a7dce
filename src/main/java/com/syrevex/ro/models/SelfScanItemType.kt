/*
 * Closed hierarchy of item kinds, so a when over it can be exhaustive: singleton objects stand for
 * kinds with no data, and data classes for kinds that carry content.
 */
package com.syrevex.ro.models

sealed class SelfScanItemType {
    object Invoice : SelfScanItemType()

    /**
     * The only variant with a nullable field, so its button may be absent.
     */
    data class CustomAction(
        val title: String,
        val message: String,
        val deepLink: String,
        val buttonText: String,
        val icon: CustomActionIcon,
        val iconUrl: String,
        val hasTimer: Boolean,
        val button: BottomButton?
    ) : SelfScanItemType()

    object Product : SelfScanItemType()

    object GoToGiftCards : SelfScanItemType()

    data class GoToDeeplink(val deeplink: String) : SelfScanItemType()
}
