/*
 * Loads the loyalty invite-friend summary when created, and the invitation list on demand. The
 * list is split into pending and accepted tabs. Each tab's count comes from the list, and
 * filteredInvitations holds the items of the one selected tab. previousSelectedCategory stops the
 * same tab from being filtered twice and remembers the open tab across a reload. The detail screen
 * fetches the whole list again and picks one invitation by id.
 */
package com.syrevex.ro.ui.account.invitefriend

import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyInvitationStatus
import com.syrevex.ro.models.LoyaltyInviteFriend
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class InviteFriendInvitationDetailsViewModel(
	private val loyaltyService: LoyaltyService
) : BaseViewModel<InviteFriendEvent>() {

	/**
	 * Set only by loadFilteredInvitations. A reload reads it, clears it, then reselects that tab;
	 * the clear is needed because loadFilteredInvitations skips a tab equal to this value, so the
	 * new list would otherwise not be filtered.
	 */
	private var previousSelectedCategory: InvitationsTabs? = null

	@get:Bindable
	var loyaltyInviteFriend: LoyaltyInviteFriend? by notifyChange(null)
		private set

	init {
		loadLoyaltyInvitationDetails()
	}

	private fun loadLoyaltyInvitationDetails() {
		loadManaged {
			loyaltyInviteFriend = loyaltyService.getLoyaltyInvitationDetails().await()
		}
	}


	@get:Bindable
	val invitations: MutableList<LoyaltyInvitationStatus> by notifyChange(mutableListOf())

	@get:Bindable
	var selectedInvitation: LoyaltyInvitationStatus? by notifyChange(null)
		private set

	@get:Bindable
	var filteredInvitations: List<LoyaltyInvitationStatus> by notifyChange(listOf())
		private set

	fun loadLoyaltyInvitations() {
		loadManaged {
			invitations.clear()
			invitations.addAll(loyaltyService.getLoyaltyInvitations().await())
			// Counts come from the fresh list: three invitations with one accepted give pending 2
			// and accepted 1.
			invitationsPendingCategory =
				LoyaltyInvitationTabViewModel(invitations.filter { !it.isAccepted }.size, false)
			invitationsAcceptedCategory =
				LoyaltyInvitationTabViewModel(invitations.filter { it.isAccepted }.size, true)
			if (previousSelectedCategory == null) {
				// No tab chosen yet: open the accepted tab only when there are no pending invitations but some accepted ones
				if (invitationsPendingCategory != null && invitationsPendingCategory!!.itemCount == 0) {
					if (invitationsAcceptedCategory != null && invitationsAcceptedCategory!!.itemCount == 0) {
						// Both tabs empty: the pending tab opens and filteredInvitations becomes
						// an empty list.
						onInvitationCategoryClicked(InvitationsTabs.PENDING_TAB)
					} else {
						if (invitationsAcceptedCategory?.itemCount != 0) {
							onInvitationCategoryClicked(InvitationsTabs.ACCEPTED_TAB)
						}
					}
				} else {
					onInvitationCategoryClicked(InvitationsTabs.PENDING_TAB)
				}
			} else {
				val previousTab = previousSelectedCategory
				previousSelectedCategory = null
				previousTab?.let { onInvitationCategoryClicked(it) }
			}
		}
	}

	/**
	 * Both tabs' selected flags are rewritten so that at most one is true. Only that tab
	 * refilters, and nothing happens while the tab models are still null.
	 */
	fun onInvitationCategoryClicked(selectedTab: InvitationsTabs) {
		invitationsPendingCategory?.selected = selectedTab == InvitationsTabs.PENDING_TAB
		if (invitationsPendingCategory?.selected == true) {
			loadFilteredInvitations(InvitationsTabs.PENDING_TAB, false)
		}
		invitationsAcceptedCategory?.selected = selectedTab == InvitationsTabs.ACCEPTED_TAB
		if (invitationsAcceptedCategory?.selected == true) {
			loadFilteredInvitations(InvitationsTabs.ACCEPTED_TAB, true)
		}
	}

	private fun loadFilteredInvitations(tab: InvitationsTabs, filterValue: Boolean) {
		// Clicking the tab that is already open does nothing and keeps the current filtered list.
		if (previousSelectedCategory != tab) {
			previousSelectedCategory = tab
			// filterValue true keeps accepted invitations and false keeps pending ones.
			filteredInvitations = invitations.filter { it.isAccepted == filterValue }.toMutableList()
			// Only the first item gets isFirstInList set to true and all others are reset to false,
			// so an item moved from the head of another list does not keep a stale flag.
			filteredInvitations.forEachIndexed { index, loyaltyInvitationStatus ->
				if (index == 0) loyaltyInvitationStatus.isFirstInList = true
				else loyaltyInvitationStatus.isFirstInList = false
			}
		}
	}

	fun loadSelectedInvitationDetails(invitationId: Long) {
		loadManaged {
			val invitations = loyaltyService.getLoyaltyInvitations().await()
			// Null when no fetched invitation has this id.
			selectedInvitation = invitations.firstOrNull { it.id == invitationId }
		}
	}


	@get:Bindable
	var invitationsPendingCategory: LoyaltyInvitationTabViewModel? by notifyChange(null)
		private set

	@get:Bindable
	var invitationsAcceptedCategory: LoyaltyInvitationTabViewModel? by notifyChange(null)
		private set




	fun refreshInvitations() {
		// Goes through loadLoyaltyInvitations, so the previously open tab is reselected after the
		// reload.
		refreshManaged { loadLoyaltyInvitations() }
	}

	fun refreshInvitationDetails(id: Long) {
		refreshManaged { loadSelectedInvitationDetails(id) }
	}
}
