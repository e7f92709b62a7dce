/*
 * Shows an alert-style dialog whose message, title, icon and button labels are read by a
 * data-binding layout, with the dialog as host. The button labels live in properties delegated to
 * notifyChange, and only positiveButton and negativeButton can set them. Callers normally go
 * through showGenericDialog, which sets cancelability, runs an optional configuration block on the
 * dialog and only then shows it. That order matters because the analytics screen name is read when
 * the window attaches. Each button runs its stored action and then dismisses the dialog.
 */
package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import androidx.databinding.PropertyChangeRegistry
import androidx.fragment.app.Fragment
import com.syrevex.ro.R
import com.syrevex.ro.databinding.DialogGenericBinding
import com.syrevex.ro.injector
import com.syrevex.ro.services.AnalyticsService
import net.zenvevik.core.binding.NotifyPropertyChange
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getDrawableCompat

class GenericDialog(context: Context,

                    @get:Bindable
                    val message: String? = null,

                    @get:Bindable
                    val title: String? = null,

                    @get:Bindable
                    val icon: Drawable? = null) :

        AlertDialog(context), NotifyPropertyChange {

    /**
     * Resolved when the dialog is constructed, and used only to log the screen in
     * onAttachedToWindow.
     */
    private val analyticsService = context.injector.instance<AnalyticsService>()

    override val propertyChangeRegistry = PropertyChangeRegistry()

    @get:Bindable
    var continueText: String? by notifyChange(context.getString(R.string.alert_continue))
        private set

    @get:Bindable
    var dismissText: String? by notifyChange(null)
        private set

    private lateinit var binding: DialogGenericBinding
    private var onContinue: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null
    /**
     * Stays null unless firebaseScreenName is called; the attach step logs the screen only when a
     * name is set.
     */
    private var firebaseScreenName: String? = null

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogGenericBinding.inflate(layoutInflater).apply {
            host = this@GenericDialog
        }
        // The view is set in init, so it is in place before the dialog can be shown.
        setView(binding.root)

        // Makes links in the message text clickable.
        binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()
        // A null action only closes the dialog.
        binding.btnContinue.setOnClickListener {
            onContinue?.invoke()
            dismiss()
        }

        binding.btnDismiss.setOnClickListener {
            onDismiss?.invoke()
            dismiss()
        }
    }

    fun positiveButton(text: String? = null, action: (() -> Unit)? = null): GenericDialog {
        // A null text keeps the current label, which is alert_continue at first. The action is
        // always replaced, so passing a null action clears any action set earlier.
        if (text != null) continueText = text
        onContinue = action
        return this
    }

    fun positiveButton(@StringRes text: Int? = null, action: (() -> Unit)? = null): GenericDialog {
        // Resolves the resource id to a string; a null id passes through as null, so the current
        // label is kept.
        return positiveButton(if (text != null) context.getString(text) else null, action)
    }

    fun negativeButton(text: String? = null, action: (() -> Unit)? = null): GenericDialog {
        // Unlike positiveButton, this always overwrites the label, so a null text clears
        // dismissText.
        dismissText = text
        onDismiss = action
        return this
    }

    fun negativeButton(@StringRes text: Int? = null, action: (() -> Unit)? = null): GenericDialog {
        return negativeButton(if (text != null) context.getString(text) else null, action)
    }

    fun firebaseScreenName(name: String) {
        firebaseScreenName = name
    }

    @CallSuper
    override fun onAttachedToWindow() {
        // Attach happens when the dialog is shown, so firebaseScreenName must be set before
        // show(); a name set afterwards is not logged for that showing.
        super.onAttachedToWindow()

        firebaseScreenName?.let {
            analyticsService.logFirebaseScreen(it, this::class.simpleName)
        }
    }
}

fun Context.showGenericDialog(message: String,
                              title: String? = null,
                              cancelable: Boolean = true,
                              icon: Drawable? = null,
                              block: (GenericDialog.() -> Unit)? = null): GenericDialog {
    // The steps run in a fixed order: setCancelable, then block, then show. Because block runs on
    // the dialog before it is shown, its button and screen-name settings are in place when the
    // window attaches.
    return GenericDialog(this, message = message, title = title, icon = icon)
            .apply { setCancelable(cancelable) }
            .apply { block?.invoke(this) }
            .apply { show() }
}

fun Fragment.showGenericDialog(message: String,
                               title: String? = null,
                               cancelable: Boolean = true,
                               icon: Drawable? = null,
                               block: (GenericDialog.() -> Unit)? = null): GenericDialog {
    return requireContext().showGenericDialog(message, title, cancelable, icon, block)
}

fun Context.showGenericDialog(@StringRes message: Int,
                              @StringRes title: Int? = null,
                              cancelable: Boolean = true,
                              @DrawableRes icon: Int? = null,
                              block: (GenericDialog.() -> Unit)? = null): GenericDialog {
    // The message id is always resolved. The title and icon are looked up only when their ids are
    // non-null, and a null id leaves that field null.
    return GenericDialog(this, message = getString(message), title = title?.let { getString(it) }, icon = icon?.let { getDrawableCompat(it) })
            .apply { setCancelable(cancelable) }
            .apply { block?.invoke(this) }
            .apply { show() }
}

fun Fragment.showGenericDialog(@StringRes message: Int,
                               @StringRes title: Int? = null,
                               cancelable: Boolean = true,
                               @DrawableRes icon: Int? = null,
                               block: (GenericDialog.() -> Unit)? = null): GenericDialog {
    // requireContext throws if the fragment is not attached.
    return requireContext().showGenericDialog(message, title, cancelable, icon, block)
}
