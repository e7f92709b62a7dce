/*
 * Loads the loyalty sections and flattens them into the tab list the dashboard shows, keeping the
 * sections so each tab can be traced back to its section. It also tracks the signed-in user from
 * userService. It holds scrollTopState, which the dashboard fragment reads and writes so that it
 * does not apply the same header state twice.
 */
package com.syrevex.ro.ui.home.loyalty

import androidx.databinding.Bindable

import com.syrevex.ro.models.LoyaltySection
import com.syrevex.ro.models.LoyaltyTab
import com.syrevex.ro.models.TabDonate
import com.syrevex.ro.models.TabRecycling
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class LoyaltyDashboardViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService
) : BaseViewModel<LoyaltyDashboardEvent>() {

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    var tabs = listOf<LoyaltyTab>()

    private var sections = listOf<LoyaltySection>()

    @get:Bindable
    var scrollTopState: Boolean? by notifyChange(null)

    init {
        updateUser()
    }

    private fun updateUser() {

        // user follows every state from userService, holding the user when the state is
        // Authenticated and null otherwise; errors go to emitError.
        disposables += userService.userState().subscribeBy(onError = {
            emitError(it)
        }, onNext = {
            user = if (it is Authenticated) it.user else null
        })
    }

    fun loadSectionsTabs() {
        loadManaged {
            val sections = loyaltyService.getSections().await()

            val allTabs = sections.flatMap { it.tabs }

            val classicRecyclingTab = allTabs.firstOrNull { it.type is TabRecycling }

            // When a Donate tab exists, Recycling tabs are dropped and the Donate tab is kept even
            // when it is not shown. For example, Events (shown), Recycling (shown, icon r) and
            // Donate (hidden, no icon) give Events and Donate with icon r. Without a Donate tab,
            // only showInAfg decides.
            tabs = allTabs.firstOrNull { it.type is TabDonate }?.let { classicDonateTab ->
                allTabs.filter {
                    (it.showInAfg && it.type !is TabRecycling) || it.type is TabDonate
                }.map {
                    if (it.type is TabDonate && classicRecyclingTab != null && it.tabIconUrl.isEmpty()) {
                        it.copy(tabIconUrl = classicRecyclingTab.tabIconUrl)
                    } else it
                }
            } ?: allTabs.filter { it.showInAfg }

            // Stored before emitting so that getSectionIdForTab already works when the pager
            // creates its pages.
            this@LoyaltyDashboardViewModel.sections = sections

            emit(LoyaltyTabsLoaded)
        }
    }

    fun getSectionIdForTab(tabId: Long?): Long? {
        // The first section that contains the id wins; a null id matches nothing and returns null.
        return sections.firstOrNull { it.tabs.any { tabId == it.id } }?.id
    }
}
