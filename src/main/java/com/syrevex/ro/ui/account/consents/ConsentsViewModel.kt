/*
 * Loads the user's consents into a bindable map of ConsentViewModel items that the screen can
 * expand, toggle or approve all at once. These edits stay local until saveConsents resends the
 * user's stored profile with each consent's approved flag and emits ConsentsSaved.
 */
package com.syrevex.ro.ui.account.consents

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.models.UserConsentsIds
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.account.settings.ConsentViewModel
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class ConsentsViewModel(
    context: Context,
    val userService: UserService
) : BaseViewModel<ConsentsEvent>() {

    /**
     * Set during init; saveConsents returns without saving while it is still null.
     */
    private var user: UserInfo? = null

    @get:Bindable
    var userConsents by notifyChange(mapOf<UserConsentsIds, ConsentViewModel>())
        private set

  init{
        execManaged {
            user = userService.requireUser().await()

            val user = userService.requireUser().await()
            userConsents = user.consents.mapValues { ConsentViewModel(context, it.value) }
        }
    }

    fun expandConsent(consent: ConsentViewModel) {
        // Opens only the tapped consent and closes every other one; tapping a consent that is
        // already open closes it.
        userConsents.forEach { it.value.expanded = (it.value.consentId == consent.consentId) && !it.value.expanded }
    }

    fun toggleConsent(consent: ConsentViewModel){
        consent.approved = !consent.approved
    }

    fun approveAllConsents(){
        userConsents.forEach { it.value.approved = true }
    }

    fun saveConsents() {
        execManaged {
            val user = user ?: return@execManaged

            // The consents map keeps the keys loaded at init, with each value replaced by that
            // consent's approved flag.
            userService.updateUserProfile(
                lastName = user.lastName,
                firstName = user.firstName,
                email = user.email,
                phone = user.phone,
                gender = user.gender,
                consents = userConsents.mapValues { it.value.approved }
            ).await()

            emit(ConsentsSaved)
        }
    }
}
