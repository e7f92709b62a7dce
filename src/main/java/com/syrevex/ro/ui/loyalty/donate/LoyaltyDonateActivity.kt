/*
 * Screen for donating loyalty points to a single cause, identified by a Long intent extra. It
 * finishes at once when that extra is missing; otherwise it asks the view model to load the cause
 * and wires the enroll, donate and points-input controls. The EditText keeps
 * viewModel.pointsToDonate in sync. The donate button checks that amount against the card balance
 * before asking for confirmation, and only the confirmation's continue action calls donate.
 * Results come back as LoyaltyDonateEvent subtypes, which onViewModelEvent turns into analytics
 * logging, a self-closing success sheet or an error popup.
 */
package com.syrevex.ro.ui.loyalty.donate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.whenResumed
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivityLoyaltyDonateBinding
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.dialogs.showErrorPopup
import com.syrevex.ro.util.navigateByDeeplink
import kotlinx.coroutines.launch
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.hideKeyboard
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero

class LoyaltyDonateActivity : BaseActivity<ActivityLoyaltyDonateBinding, LoyaltyDonateViewModel>(
    R.layout.activity_loyalty_donate) {

    /**
     * Null until the cause is loaded. With path "Food" and title "Water" this yields "AFG - Food -
     * Water"; without a path it yields "AFG - Water".
     */
    override val firebaseScreenName: String?
        get() = viewModel.cause?.let { cause ->
            "AFG${causePath?.let { " - $it" }.orEmpty()} - ${cause.title}"
        }

    /**
     * -1 marks a missing extra and is checked in onCreate.
     */
    private val causeId: Long
        get() = intent.getLongExtra(EXTRA_CAUSE_ID, -1L)

    private val causePath: String?
        get() = intent.getStringExtra(EXTRA_CAUSE_PATH)

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.bg_toolbar)

        // Only LoyaltyDonateEvent subtypes are forwarded; other base events are ignored here.
        eventHandler(viewModel) { event ->
            if (event is LoyaltyDonateEvent) {
                onViewModelEvent(event)
            }
        }

        // Without a cause id the activity closes before loading data or wiring any listener.
        if (causeId == -1L) {
            finish()
            return
        }

        viewModel.loadCauseDetails(causeId)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.btnLoyaltyDonateEnroll.setOnClickListener {
            if (viewModel.user == null) {
                // Signed-out users get the login dialog with the onboarding deeplink; signed-in
                // users open onboarding with a nested deeplink back to this cause's id.
                showLoginRequiredDialog("carrefour://loyalty/onboarding")
            } else {
                navigateByDeeplink("carrefour://loyalty/onboarding?deeplink=carrefour://loyalty/donation-cause/$causeId")
            }
        }

        binding.btnDonate.setOnClickListener {
            hideKeyboard(it)
            // With 500 card points, 200 opens the confirmation, 600 shows the not-enough-points
            // popup, and 0 or a negative value does nothing. With no card, any positive amount
            // shows the popup, because the balance counts as 0.
            if ((viewModel.card?.points?.let { viewModel.pointsToDonate in (1..it) }).orFalse()) {
                // The plural uses pointsToDonate as both the quantity and the format argument, and
                // donate runs only from the continue button.
                GenericBottomSheetDialog(this,
                                         icon = getDrawableCompat(R.drawable.ic_question_mark),
                                         title = resources.getQuantityString(R.plurals.loyalty_donate_confirmation,
                                                                             viewModel.pointsToDonate,
                                                                             viewModel.pointsToDonate),
                                         buttonText = getString(R.string.loyalty_vouchers_bottom_sheet_generate_btn_accept),
                                         btnColorRes = getColorCompat(R.color.dark_blue),
                                         cancelButtonText = getString(R.string.loyalty_donate_dismiss_btn),
                                         onContinueClicked = { viewModel.donate() }).show()
            } else if (viewModel.pointsToDonate > (viewModel.card?.points.orZero())) {
                showErrorPopup(R.string.loyalty_error_not_enough_points,
                               R.string.loyalty_error_not_enough_points_message)
            }
        }

        binding.etPoints.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
                // Empty, non-numeric or out-of-range text fails toInt and is swallowed, so the
                // previous amount stays. For example, clearing the field keeps the last typed
                // value until focus is lost.
                runCatching {
                    viewModel.pointsToDonate = s.toString().toInt()
                }
            }
        })

        binding.etPoints.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && runCatching { binding.etPoints.text.toString().toInt() }.isFailure) {
                // Resets the amount when focus leaves an unparsable field, so a stale value cannot
                // be donated.
                viewModel.pointsToDonate = 0
            }
        }

        binding.etPoints.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Clearing focus triggers the focus listener above, which applies the reset rule.
                v.clearFocus()
                hideKeyboard(v)
                // Enter is consumed for every key action, so it never reaches the field as a
                // newline.
                return@setOnKeyListener true
            }

            // All other keys are left to the default handling.
            false
        }
    }

    fun onImageClicked(v: View,
                       item: Any?,
                       position: Int) {

    }

    private fun onViewModelEvent(event: LoyaltyDonateEvent) {
        when (event) {
            is CauseDetailsLoaded -> {
                // Logging waits until the activity is resumed, and by then firebaseScreenName can
                // be built from the loaded cause.
                launch {
                    whenResumed {
                        logFirebaseScreen()
                    }
                }
            }
            is PointsDonated -> {
                // hasTimer keeps its default here, so this success sheet closes itself when the
                // progress bars complete.
                GenericBottomSheetDialogWithTimer(this,
                                                  icon = getDrawableCompat(R.drawable.ic_generate_voucher),
                                                  title = getString(R.string.loyalty_donate_successfully_title),
                                                  buttonText = getString(R.string.generic_understood),
                                                  subTitle = getString(R.string.loyalty_donate_successfully_subtitle),
                                                  buttonColor = getColorCompat(R.color.dark_blue)).show()
                // Clears the amount so a repeated tap cannot donate the same points twice without
                // new input.
                viewModel.pointsToDonate = 0
            }
            is NotEnoughPoints -> {
                // The message counts the card's current points and falls back to 0 when there is
                // no card.
                showErrorPopup(getString(R.string.alert_title_error),
                               resources.getQuantityString(R.plurals.loyalty_not_enough_points,
                                                           viewModel.card?.points.orZero(),
                                                           viewModel.card?.points.orZero()))
            }
        }
    }
}
