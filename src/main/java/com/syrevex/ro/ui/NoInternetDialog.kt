/*
 * Shows a bottom sheet that the user cannot cancel and that closes itself in two ways: the retry
 * button calls onRetry and then dismisses it, and a RetryStartedEvent from
 * noActiveInternetConnectionInterceptor dismisses it as well. The event subscription is made in
 * onCreate and disposed in the dismiss listener. While the sheet is attached and a loyalty ID is
 * stored, the window is forced to full brightness, and that override is cleared on detach.
 */
package com.syrevex.ro.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import com.syrevex.ro.getInjector
import com.syrevex.ro.databinding.DialogNoInternetBinding
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import com.syrevex.ro.util.noActiveInternetConnectionInterceptor
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import net.zenvevik.core.rx.RetryStartedEvent

class NoInternetDialog(context: Context, onRetry: () -> Unit) : BaseBottomSheetDialog(context) {

    override val cancelable: Boolean = false

    /**
     * Set in onCreate and disposed on dismiss, so the dialog stops reacting to interceptor events
     * once it closes.
     */
    private var interceptorDisposable: Disposable? = null
    /**
     * Read once in init; whether it is blank decides if onAttachedToWindow and
     * onDetachedFromWindow touch screen brightness.
     */
    private var loyaltyId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retry started anywhere else closes this sheet too; any other event type is ignored.
        interceptorDisposable = noActiveInternetConnectionInterceptor
            .events()
            .subscribeBy { event ->
                if (event is RetryStartedEvent)
                    dismiss()
            }

        setOnDismissListener {
            interceptorDisposable?.dispose()
        }
    }

    init {
        // Set bottom sheet background transparent
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches cannot close the sheet, so it goes away only through
        // dismiss calls such as retry or the interceptor event.
        setCancelable(false)

        val storage = context.getInjector().instance<UserDataStorage>()
        loyaltyId = storage.getLoyaltyId()

        val binding = DialogNoInternetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navBar = binding.container
        addSystemNavigationBarPadding(navBar)

        binding.loyaltyId = loyaltyId
        binding.btnRetry.setOnClickListener {
            // onRetry runs before dismiss, so the caller's retry starts while the sheet is still
            // showing.
            onRetry()
            dismiss()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A brightness of 1f is full brightness; with a null or blank ID the window keeps its
        // default brightness.
        if (loyaltyId.isNullOrBlank().not()) {
            val params = window?.attributes
            params?.screenBrightness = 1f
            window?.attributes = params
        }
    }

    override fun onDetachedFromWindow() {
        if (loyaltyId.isNullOrBlank().not()) {
            val params = window?.attributes
            // Uses the same check as attach, so only an override this dialog set is cleared and
            // control goes back to the system setting.
            params?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            window?.attributes = params
        }

        super.onDetachedFromWindow()
    }

    override fun dismiss() {
        // super.dismiss may throw when the dialog is no longer attached; such failures are ignored
        runCatching { super.dismiss() }
    }
}
