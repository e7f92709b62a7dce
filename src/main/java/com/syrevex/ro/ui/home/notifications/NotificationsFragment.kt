/*
 * Shows the notification list or one of three empty-screen messages, and checks again which one
 * applies on each resume and after each view model event. checkNotificationsRequirements alone
 * picks the state: it hides or shows the list and sets emptyNotificationState, and the bound title
 * and subtitle getters derive their strings from that value. The buttons send delete-all and
 * marketing-consent requests to the view model, or open the system notification settings.
 */
package com.syrevex.ro.ui.home.notifications

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.BR
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentNotificationsBinding
import com.syrevex.ro.models.UserConsentsIds
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.home.notifications.EmptyNotificationState.NOTIFICATIONS_DISABLED
import com.syrevex.ro.ui.home.notifications.EmptyNotificationState.NO_AGREEMENTS
import com.syrevex.ro.ui.home.notifications.EmptyNotificationState.NO_NOTIFICATIONS
import com.syrevex.ro.util.navigateByDeeplink
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orFalse

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding, NotificationsViewModel>(R.layout.fragment_notifications) {

    override val firebaseScreenName = "Notifications"

    /**
     * Null means the list is visible. The title and subtitle ids are passed along with the state's
     * own id because both getters read this value. The value is set only through
     * checkNotificationsRequirements and applyEmptyNotificationsState.
     */
    @get:Bindable
    var emptyNotificationState: EmptyNotificationState? by notifyChange(
        null,
        BR.emptyNotificationState,
        BR.emptyNotificationsTitle,
        BR.emptyNotificationsSubtitle
    )
        private set

    @get:Bindable
    val emptyNotificationsTitle: String
        get() = when (emptyNotificationState) {
            NO_NOTIFICATIONS -> getString(R.string.notifications_empty_title)
            NO_AGREEMENTS -> getString(R.string.notifications_empty_no_agreements_title)
            NOTIFICATIONS_DISABLED -> getString(R.string.notifications_disabled_title)
            else -> ""
        }

    @get:Bindable
    val emptyNotificationsSubtitle: String
        get() = when (emptyNotificationState) {
            NO_NOTIFICATIONS -> getString(R.string.notifications_empty_subtitle)
            NO_AGREEMENTS -> getString(R.string.notifications_empty_no_agreements_subtitle)
            NOTIFICATIONS_DISABLED -> getString(R.string.notifications_disabled_subtitle)
            else -> ""
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events that arrive while the fragment is detached are dropped, because the handlers
        // touch binding and getString.
        viewModel.addEventHandler(this) { if (isAdded) onViewModelEvent(it as NotificationsEvent) }
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.btnDeleteAll.setOnClickListener { viewModel.deleteAllNotifications() }

        binding.btnMarketingAgreement.setOnClickListener {
            viewModel.updateMarketingAgreement()
        }

        binding.btnNotificationsSettings.setOnClickListener {
            val intent = Intent()

            // The settings constant exists only from API 26, so older versions use the same action
            // through its literal string. The app_package and app_uid extras below are added on
            // every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            }

            intent.putExtra("app_package", requireContext().packageName)
            intent.putExtra("app_uid", requireContext().applicationInfo.uid)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()

        checkNotificationsRequirements()
    }

    /**
     * Clicks on other item types, or on notifications without a deeplink, do nothing. The
     * analytics event is logged before navigation.
     */
    fun onNotificationClicked(view: View, item: Any?, position: Int) {
        if (item is NotificationViewModel) {
            if (item.deeplink.isNotEmpty()) {
                logCustomFirebaseEvent(
                    "Notifications_Tap_Item",
                    bundleOf("notification_id" to item.id)
                )

                navigateByDeeplink(item.deeplink)
            }
        }
    }

    /**
     * The order of checks sets priority: disabled system notifications win over missing consent,
     * which wins over an empty list. For example, notifications turned off with consent also
     * missing gives NOTIFICATIONS_DISABLED.
     */
    private fun checkNotificationsRequirements() {
        val notificationManagerCompat = NotificationManagerCompat.from(requireContext())

        if (!notificationManagerCompat.areNotificationsEnabled()) {
            applyEmptyNotificationsState(NOTIFICATIONS_DISABLED)
            return
        }

        // A null user, a missing consent entry or a null approved flag all count as not accepted.
        val isMarketingAccepted =
            viewModel.user?.consents?.get(UserConsentsIds.ELECTRONIC_COMMERCIAL_COMMUNICATION)?.approved.orFalse()

        if (!isMarketingAccepted) {
            applyEmptyNotificationsState(NO_AGREEMENTS)
            return
        }

        if (viewModel.notificationsMap.isEmpty()) {
            applyEmptyNotificationsState(NO_NOTIFICATIONS)
            return
        }

        // Clearing the state blanks the title and subtitle through their else branches.
        binding.rvNotifications.visibility = View.VISIBLE
        emptyNotificationState = null
    }

    private fun applyEmptyNotificationsState(emptyNotificationState: EmptyNotificationState) {
        binding.rvNotifications.visibility = View.GONE
        this.emptyNotificationState = emptyNotificationState
    }

    /**
     * This when is an expression over a sealed class, so a new NotificationsEvent subclass fails
     * to compile until it is handled here. Every event currently triggers the same recheck.
     */
    fun onViewModelEvent(event: NotificationsEvent) = when (event) {
        is NotificationsLoaded -> checkNotificationsRequirements()
        is NotificationsDeleted -> checkNotificationsRequirements()
        is MarketingAgreementsChanged -> checkNotificationsRequirements()
    }
}
