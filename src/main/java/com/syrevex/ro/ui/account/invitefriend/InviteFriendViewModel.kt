/*
 * Holds the signed-in user, their initials and the loyalty invite details as bindable properties
 * for a data-bound screen. The user state stream is subscribed once at construction and updates
 * the user and initials on each emission. Invitation details load only when
 * loadLoyaltyInvitationDetails is called. The invite level is read and written straight through
 * AppDataStorage.
 */
package com.syrevex.ro.ui.account.invitefriend

import androidx.databinding.Bindable

import com.syrevex.ro.models.LoyaltyInviteFriend
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.base.BaseViewModel

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class InviteFriendViewModel(
        private val loyaltyService: LoyaltyService,
        private val userService: UserService,
        private val appDataStorage: AppDataStorage,
        private val userDataStorage: UserDataStorage
) : BaseViewModel<InviteFriendEvent>() {

    /**
     * Set on every user state emission, so it becomes null whenever the state is not
     * Authenticated.
     */
    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    @get:Bindable
    var loyaltyInviteFriend: LoyaltyInviteFriend? by notifyChange(null)
        private set

    /**
     * Only the authenticated branch writes this, so after sign-out it keeps the last user's
     * initials until another authenticated user arrives.
     */
    @get:Bindable
    var userInitials: String by notifyChange("")
        private set

    init {
        checkUser()
    }

    /**
     * Read from storage on each get, and nothing here notifies a change when the stored value
     * changes.
     */
    @get:Bindable
    val inviteFriendIntro get() = userDataStorage.isInviteFriendIntro

    private fun checkUser() {
        disposables += userService.userState().subscribeBy {
            val me = (it as? Authenticated)?.user
            // For example "Ana Maria Pop Ionescu" gives "AMP", while "Ana  Maria" splits into
            // "Ana", "" and "Maria" and gives "AM", because the empty piece uses one of the three
            // slots.
            if (me != null) {
                // First letter of up to three words of the display name
                userInitials = me.displayName
                        .trim()
                        .split(" ")
                        .take(3)
                        .joinToString("") { it.trim().firstOrNull()?.toString().orEmpty() }
            }
            user = me
        }
    }

    fun loadLoyaltyInvitationDetails() {
        loadManaged {
            val loyaltyInviteFriendResponse = loyaltyService.getLoyaltyInvitationDetails().await()
            // The event is emitted before the bindable property is assigned.
            emit(LoyaltyInviteFriendLoaded(loyaltyInviteFriendResponse!!))
            loyaltyInviteFriend = loyaltyInviteFriendResponse
        }
    }

    fun inviteFriendLevel(): Int {
        // Returns 0 when storage has no level stored yet.
        return appDataStorage.inviteFriendLevel() ?: 0
    }

    fun setInviteFriendLevel(currentLevel: Int) {
        appDataStorage.setInviteFriendLevel(currentLevel)
    }
}
