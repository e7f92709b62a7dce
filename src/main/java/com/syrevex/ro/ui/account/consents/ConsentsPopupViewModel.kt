package com.syrevex.ro.ui.account.consents

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.models.UserConsentsIds
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.account.settings.ConsentViewModel
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class ConsentsPopupViewModel(
    context: Context,
    val userService: UserService
) : BaseViewModel<ConsentsDialogEvent>() {

    @get:Bindable
    var userConsents by notifyChange(mapOf<UserConsentsIds, ConsentViewModel>())
        private set

    @get:Bindable
    var legalText by notifyChange("")
        private set

    @get:Bindable
    var legalExpanded by notifyChange(false)
        private set

    @get:Bindable
    var showCloseButton by notifyChange(true)
        private set


    init {
        execManaged {
            val popup = userService.getConsentsPopup().await()
            userConsents = popup.consents.mapValues { ConsentViewModel(context, it.value) }

            legalText = popup.legalInfo
            showCloseButton = popup.showCloseButton

            // This runs before the showPopup check, so the popup is marked as checked even when it
            // closes at once.
            userService.setCheckedConsentsPopup(true)

            if (!popup.showPopup) {
                emit(ClosePopup)
            }
        }
    }

    fun expandLegal() {
        // We want the legal text and each of the consents to be mutually exclusive: either legal text is expanded, or one of the consents.
        userConsents.values.forEach { it.expanded = false }

        legalExpanded = !legalExpanded
    }

    fun expandConsent(consent: ConsentViewModel) {
        // We want the legal text and each of the consents to be mutually exclusive: either legal text is expanded, or one of the consents.
        legalExpanded = false

        // Comparing by consentId lets only the tapped consent expand, and tapping an already
        // expanded one collapses it, leaving none expanded.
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
            // Every consent's approved flag is sent, keyed by its id. ClosePopup is emitted only
            // after the update completes.
            userService.updateConsents(userConsents.mapValues { it.value.approved }).await()

            emit(ClosePopup)
        }
    }
}
