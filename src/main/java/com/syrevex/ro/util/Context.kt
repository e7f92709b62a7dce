/*
 * Extension helpers that let a Context or Fragment vibrate, show an image gallery overlay, route
 * deeplinks, share text, copy to the clipboard, convert dp, detect root and open a mail app. Each
 * Fragment overload calls requireContext() and forwards to the Context version, so it must only be
 * called while the fragment is attached. The functions share no state and read system services or
 * the package manager at call time.
 */
package com.syrevex.ro.util

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.util.TypedValue
import android.view.Display
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.broscr.rootchecker.RootChecker
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.syrevex.ro.R
import com.syrevex.ro.databinding.OverlayImageViewerBinding
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.stories.startStoryActivity
import com.scottyab.rootbeer.RootBeer
import com.stfalcon.imageviewer.StfalconImageViewer
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.dialogs.toast
import net.zenvevik.core.util.Logger
import net.zenvevik.core.util.dp2px
import net.zenvevik.core.util.fillArguments

/**
 * Vibrate the phone for millis milliseconds
 */
fun Context.vibrateCompat(millis: Long) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // API 26 and up use a one-shot effect at the device default amplitude, and older versions fall
    // back to the deprecated duration-only call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                millis,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(millis)
    }
}

/**
 * Vibrate the phone for millis milliseconds
 */
fun Fragment.vibrateCompat(millis: Long) {
    requireContext().vibrateCompat(millis)
}

/**
 * Get display instance
 */
fun Context.getDisplayCompat(): Display? {
    // From API 30 the display tied to this context is used; below that, the WindowManager default
    // display is used.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    ) {
        display
    } else {
        @Suppress("DEPRECATION")
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }
}

/**
 * Property form of [getDisplayCompat].
 */
@get:JvmName("displayCompat")
val Context.displayCompat: Display?
    get() = getDisplayCompat()

/**
 * Show image viewer for given list of images
 */
fun Context.showImageViewer(
    images: List<String>,
    position: Int = 0,
    layoutInflater: LayoutInflater,
    transitionFrom: ImageView? = null
): OverlayImageViewerBinding {
    // The overlay binding is inflated before the viewer so the close button can be wired up first;
    // imageViewer stays null until show() returns, and the listener reads it only at click time.
    val binding = OverlayImageViewerBinding.inflate(layoutInflater)
    var imageViewer: StfalconImageViewer<String>? = null
    binding.btnClose.setOnClickListener {
        imageViewer?.close()
    }

    // Each page is loaded by Glide with a square error drawable and a spinning placeholder of 2 dp
    // stroke and 12 dp radius, tinted with the accent colour.
    imageViewer = StfalconImageViewer.Builder<String>(this, images) { view, image ->
        Glide.with(this).load(image)
            .apply(RequestOptions.errorOf(R.drawable.ph_square))
            .apply(
                RequestOptions.placeholderOf(
                    CircularProgressDrawable(this@showImageViewer).apply {
                        strokeWidth = this@showImageViewer.dp2px(2f)
                        centerRadius = this@showImageViewer.dp2px(12f)
                        setColorSchemeColors(this@showImageViewer.getColorCompat(R.color.accent))
                        start()
                    }
                )
            )
            .into(view)
    }.withBackgroundColorResource(R.color.white)
        .withBackgroundColor(Color.WHITE)
        .withStartPosition(position)
        .apply {
            // The opening animation starts from a thumbnail only when one is passed.
            transitionFrom?.let { withTransitionFrom(it) }
        }
        .withHiddenStatusBar(false)
        .withContainerPaddingPixels(dp2px(8), dp2px(32), dp2px(8), dp2px(80))
        .apply {
            // The indicator starts with the image count and start position, and the image change
            // listener keeps its current dot in step as the user swipes.
            binding.pageIndicator.setupPageIndicator(images.size, position)
        }
        .withOverlayView(binding.root)
        .withImageChangeListener { pos ->
            binding.pageIndicator.setCurrentPosition(pos)
        }.show()

    // The binding is returned so the caller can reach the overlay views after the viewer is shown.
    return binding
}

/**
 * Show image viewer for given list of images
 */
fun Fragment.showImageViewer(
    images: List<String>,
    position: Int = 0,
    transitionFrom: ImageView? = null
) =
    requireContext().showImageViewer(images, position, layoutInflater, transitionFrom)

fun Context.navigateByDeeplink(deeplink: String) {
    // An empty deeplink does nothing.
    if (deeplink.isEmpty()) return

    // Onboarding destinations open the story screen with their id. Every other link goes to
    // MainActivity under the "deepLink" extra, and CLEAR_TOP with SINGLE_TOP reuses an existing
    // MainActivity in the task, finishing the activities above it.
    when (val destination =
        UriDestination.GenericDestination.interpretUri(deeplink)) {
        is UriDestination.Onboarding -> startStoryActivity(destination.id)
        else -> startActivity(
            Intent(this, MainActivity::class.java).fillArguments(
                "deepLink" to deeplink
            ).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
        )
    }
}

/**
 * Unlike the one-argument form, this skips the empty check and onboarding routing, and always
 * opens MainActivity with only the caller's flags.
 */
fun Context.navigateByDeeplink(deeplink: String, flags: Int) {
    startActivity(
        Intent(this, MainActivity::class.java).fillArguments(
            "deepLink" to deeplink
        ).apply {
            addFlags(flags)
        }
    )
}

fun Fragment.navigateByDeeplink(deeplink: String) =
    requireContext().navigateByDeeplink(deeplink)

fun Fragment.resetScreenBrightness() {
    // Returns quietly when the fragment has no activity.
    val window = activity?.window ?: return

    val layoutParams = window.attributes
    // BRIGHTNESS_OVERRIDE_NONE drops the per-window override so system brightness applies again;
    // the params must be assigned back to the window to take effect.
    layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
    window.attributes = layoutParams
}

fun ComponentActivity.appSettingsActivityLauncher(
    callback: () -> Unit
): ActivityResultLauncher<Unit> {
    // Like any registerForActivityResult call, this must run before the activity is started, and
    // the callback ignores whatever the contract returns.
    return registerForActivityResult(SettingsActivityContract()) {
        callback.invoke()
    }
}

fun <T : BroadcastReceiver> Context.share(
    text: String,
    subject: String = "",
    broadcastReceiver: Class<T>
): Boolean {
    return try {
        // Each literal backslash followed by n in the text becomes a real line break.
        val textWithLineBreaks = text.replace("\\n", "\n")
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/*"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, textWithLineBreaks)
        }
        // The inner chooser carries an IntentSender for a broadcast to the given receiver class,
        // which the system sends once a target is picked; that chooser is then wrapped in a second
        // chooser and started.
        startActivity(
            Intent.createChooser(
                Intent.createChooser(
                    intent, null,
                    PendingIntent.getBroadcast(
                        this, 1,
                        Intent(this, broadcastReceiver),
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    ).intentSender
                ),
                null
            )
        )
        // Returns true only when an activity was started; a missing handler is logged when logging
        // is on and reported as false.
        true
    } catch (ex: ActivityNotFoundException) {
        if (Logger.enabled) {
            Logger.log(Log.WARN, ex.message.toString(), ex)
        }
        false
    }
}

fun <T : BroadcastReceiver> Fragment.share(
    text: String,
    subject: String = "",
    broadcastReceiver: Class<T>
): Boolean = requireContext().share(text, subject, broadcastReceiver)

fun Context.copyTextToClipboard(text: String, showToast: Boolean = false) {
    val clipboardManager =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText("text", text)
    clipboardManager.setPrimaryClip(clipData)

    if (showToast) {
        toast(getString(R.string.generic_copy))
    }
}

/**
 * The result is truncated toward zero, so 3 dp at density 1.5 gives 4.5, returned as 4.
 */
fun Int.dp2Px(context: Context): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(),
        context.resources.displayMetrics
    ).toInt()

/**
 * This keeps the fraction, so 3f at density 1.5 gives 4.5f.
 */
fun Float.dp2Px(context: Context): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this, context.resources.displayMetrics
    )

/**
 * Returns true when any RootBeer check or any RootChecker check passes. Both groups are evaluated,
 * and RootChecker also counts an emulator or a proxy in use, so this can report true on a device
 * without root.
 */
fun Context.isSystemRooted(): Boolean {
    val rootBeer = RootBeer(this)

    val isRootedByBeer = rootBeer.run {
        checkForRootNative() ||
                checkSuExists() ||
                checkForMagiskBinary() ||
                detectRootManagementApps() ||
                detectPotentiallyDangerousApps()
    }

    val isRootedByChecker = with(RootChecker) {
        isRooted() || isEmulator() || isUsingProxy()
    }

    return isRootedByBeer || isRootedByChecker
}

fun Context.openMailbox() {
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("mailto:")
    )
    // Apps that resolve a bare mailto: view intent are treated as mail apps.
    val mailApps = packageManager.queryIntentActivities(intent, 0)

    if (mailApps.isEmpty()) {
        toast("No email app found")
    } else {
        // The first app's launch intent is the chooser's main target, and every app found is added
        // as a labelled initial intent with its own name and icon, so the pick opens the app
        // itself rather than a new message.
        val launchIntent =
            packageManager.getLaunchIntentForPackage(mailApps.first().activityInfo.packageName)
        val chooserIntent = Intent.createChooser(launchIntent, "")
        val extraIntents: MutableList<LabeledIntent> = mutableListOf()

        mailApps.forEach {
            val packageName = it.activityInfo.packageName
            val extraIntent = packageManager.getLaunchIntentForPackage(packageName)
            extraIntents.add(
                LabeledIntent(
                    extraIntent, packageName, it.loadLabel(packageManager), it.icon
                )
            )
        }

        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            extraIntents.toTypedArray()
        )

        startActivity(chooserIntent)
    }
}
