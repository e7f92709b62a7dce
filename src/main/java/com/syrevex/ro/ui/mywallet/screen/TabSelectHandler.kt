/*
 * When a tab other than the active one is chosen, converts it to a WalletTab, reports it, scrolls
 * the list to the top and passes true to onScrollUp.
 */
package com.syrevex.ro.ui.mywallet.screen

import androidx.compose.foundation.lazy.LazyListState

import com.syrevex.ro.models.GenericTab
import com.syrevex.ro.models.WalletTab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.zenvevik.core.util.orZero

internal class TabSelectHandler(
	private val data: MyWalletState,
	private val onChangeTab: (wallet: WalletTab) -> Unit,
	private val scope: CoroutineScope,
	private val onScrollUp: (Boolean) -> Unit,
	private val lazyListState: LazyListState,
) : (GenericTab) -> Unit {
	override fun invoke(it: GenericTab) {
		// Choosing the already active tab does nothing. activeTabId is widened to Long to compare
		// with the tab's id.
		if (data.activeTabId.toLong() != it.id) {
			// The id is narrowed back to Int, badgeCount goes through orZero, and a null deepLink
			// becomes an empty string.
			val walletTab = WalletTab(
				id = it.id.toInt(),
				title = it.title,
				badgeCount = it.badgeCount.orZero(),
				deepLink = it.deepLink ?: "",
			)

			onChangeTab(walletTab)

			// animateScrollToItem suspends, so it runs in a launched coroutine, and
			// onScrollUp(true) is called without waiting for it to finish.
			scope.launch { lazyListState.animateScrollToItem(0) }
			onScrollUp(true)
		}
	}
}
