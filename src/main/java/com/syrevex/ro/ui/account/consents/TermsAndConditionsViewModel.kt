/*
 * Loads the user once, at creation, into bindable state. Skipped uids live in AppDataStorage as
 * one comma-separated string, parsed again on each read of skippedAccounts.
 */
package com.syrevex.ro.ui.account.consents

import androidx.databinding.Bindable
import com.syrevex.ro.models.AgreementsModal
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

/**
 * The full-screen agreements modal of the signed-in user. Confirm sends the modal's agreement
 * codes; skip is offered once per account, whose uid is then kept in accountsWithSkippedConsents.
 */
class TermsAndConditionsViewModel(
    private val userService: UserService,
    private val appDataStorage: AppDataStorage
) : BaseViewModel<ConsentsEvent>() {

    /**
     * Stays empty until the load finishes, and skip does nothing before then.
     */
    private var uid: String = ""

    @get:Bindable
    var agreementsModal: AgreementsModal? by notifyChange(null)
        private set

    @get:Bindable
    var agreeTerms: Boolean by notifyChange(false)

    @get:Bindable
    var userWithSkippedConsents: Boolean by notifyChange(false)
        private set

    /**
     * For example, "a,,b" gives [a, b]. A null or empty value gives an empty list, because the
     * single empty piece is filtered out.
     */
    private val skippedAccounts: List<String>
        get() = appDataStorage.accountsWithSkippedConsents.orEmpty().split(',').filter { it.isNotEmpty() }

    init {
        loadManaged {
            val user = userService.requireUser().await()
            uid = user.uid
            userWithSkippedConsents = uid in skippedAccounts
            agreementsModal = user.agreementsModal
        }
    }

    fun confirm() {
        // Without a loaded modal, confirm does nothing and emits no event.
        val codes = agreementsModal?.agreementsCodes ?: return
        execManaged {
            userService.updateAgreements(codes).await()
            emit(ConsentsSaved)
        }
    }

    fun skip() {
        if (uid.isNotEmpty() && uid !in skippedAccounts) {
            // For example, stored "u1" and uid "u2" become "u1,u2". A uid already present is not
            // added twice.
            appDataStorage.accountsWithSkippedConsents = (skippedAccounts + uid).joinToString(",")
        }
    }
}
