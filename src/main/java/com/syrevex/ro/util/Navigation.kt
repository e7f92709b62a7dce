/*
 * Extension functions that route the app's navigation and link opening. The safeNavigate variants
 * ask the NavController for an action only if the current destination defines it. openWebView and
 * openPdf pack their parameters into intents for the two viewer activities, tryOpenInApp picks one
 * of them from the URL's prefix and suffix, and openInApp either forces the PDF viewer or defers
 * to tryOpenInApp. Most Fragment overloads forward to the Context version through requireContext,
 * so they throw if the fragment is not attached.
 */
package com.syrevex.ro.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.ui.PdfViewerActivity
import com.syrevex.ro.ui.WebViewActivity
import com.syrevex.ro.ui.stories.startStoryActivity
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.browse
import net.zenvevik.core.util.fillArguments

fun NavController.safeNavigate(@IdRes resId: Int, args: Bundle? = null, options: NavOptions? = null, extras: Navigator.Extras? = null) {
    // getAction returns null when neither the current destination nor its graph defines resId, and
    // then nothing happens; calling navigate with an unknown action would throw instead. A second
    // tap on a button that already navigated is skipped this way, because the destination has
    // changed.
    currentDestination?.getAction(resId)?.let { navigate(resId, args, options, extras) }
}

fun NavController.safeNavigate(
    action: NavDirections,
    options: NavOptions? = null
) {
    // Same guard as above, keyed on the action id carried by the NavDirections.
    currentDestination?.getAction(action.actionId)?.run { navigate(action, options) }
}

fun NavController.safeNavigate(
    action: NavDirections,
    extras: Navigator.Extras
) {
    currentDestination?.getAction(action.actionId)?.run { navigate(action, extras) }
}

/**
 * Returns null rather than calling findNavController while the fragment is not added to an
 * activity.
 */
fun Fragment.findNavControllerSafely(): NavController? =
    if (isAdded) findNavController() else null

fun Context.openWebView(
    url: String,
    title: String? = null,
    isFlixmedia: Boolean = false,
    showBtnClose: Boolean = true,
    showBackBtn: Boolean = true,
    colorResId: Int = 0,
    screenName: String? = null,
    isWebViewLoadingCatalogs: Boolean = false,
    isWebViewLoadingRaffles: Boolean = true
): Boolean {
    try {
        // Each value is stored by fillArguments under its string key, so a key renamed here must
        // be renamed where WebViewActivity reads it.
        val intent = Intent(this, WebViewActivity::class.java).fillArguments(
            "webUrlArg" to url,
            "webViewTitle" to title,
            "webViewFlixmedia" to isFlixmedia,
            "webViewColorRes" to colorResId,
            "webViewShowBtnClose" to showBtnClose,
            "webViewShowBackButton" to showBackBtn,
            "webViewScreenName" to screenName,
            "webViewLoadingCatalogs" to isWebViewLoadingCatalogs,
            "webViewLoadingRaffles" to isWebViewLoadingRaffles
        )
        // With CLEAR_TOP and SINGLE_TOP, a WebViewActivity already on top receives the new intent
        // instead of a second copy being created, and one lower in the stack has the activities
        // above it cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        return true
    } catch (e: ActivityNotFoundException) {
        LOG.e(e.message)
        return false
    }
}

/**
 * isWebViewLoadingCatalogs is not exposed, so this path always keeps its default of false.
 */
fun Fragment.openWebView(
    url: String,
    title: String? = null,
    isFlixmedia: Boolean = false,
    showBtnClose: Boolean = true,
    showBackBtn: Boolean = true,
    colorResId: Int = 0,
    screenName: String? = null,
    isWebViewLoadingRaffles: Boolean = true
) = requireContext().openWebView(
    url,
    title,
    isFlixmedia,
    showBtnClose,
    showBackBtn,
    colorResId,
    screenName,
    isWebViewLoadingRaffles = isWebViewLoadingRaffles
)

fun Context.openPdf(
    pdfUrl: String,
    pdfTitle: String? = null,
    showHeader: Boolean = false,
    pdfType: String? = null,
    downloadable: Boolean = false,
    isSagaPdf: Boolean = false,
    @ColorRes colorResId: Int? = null,
    @ColorInt color: Int? = null,
    screenName: String? = null
) {
    val intent = Intent(this, PdfViewerActivity::class.java).fillArguments(
        "pdfUrl" to pdfUrl,
        "type" to pdfType,
        "title" to pdfTitle,
        "show_header" to showHeader,
        "downloadable" to downloadable,
        "pdf_color" to (color ?: colorResId?.let { getColorCompat(it) } ?: 0),
        "saga_pdf" to isSagaPdf,
        "pdf_screen_name" to screenName
    )
    // Unlike openWebView, a failure to start the activity is not caught here.
    startActivity(intent)
}

fun Fragment.openPdf(
    pdfUrl: String,
    pdfTitle: String? = null,
    showHeader: Boolean = false,
    pdfType: String? = null,
    downloadable: Boolean = false,
    isSagaPdf: Boolean = false,
    @ColorRes colorResId: Int? = null,
    @ColorInt color: Int? = null,
    screenName: String? = null
) {
    // Repeats the Context version's arguments instead of delegating, and resolves colorResId
    // through requireContext.
    val intent = Intent(requireContext(), PdfViewerActivity::class.java).fillArguments(
        "pdfUrl" to pdfUrl,
        "type" to pdfType,
        "title" to pdfTitle,
        "show_header" to showHeader,
        "downloadable" to downloadable,
        "pdf_color" to (color ?: colorResId?.let { requireContext().getColorCompat(it) } ?: 0),
        "saga_pdf" to isSagaPdf,
        "pdf_screen_name" to screenName
    )
    startActivity(intent)
}

fun Context.tryOpenInApp(
    url: String,
    pdfType: String? = null,
    @ColorInt pdfColor: Int? = null,
    pdfShowHeader: Boolean = false,
    screenName: String? = null,
    pdfTitle: String? = null,
    webViewTitle: String? = null,
    downloadable: Boolean = false,
    isWebViewLoading: Boolean = false,
    isWebViewLoadingCatalogs: Boolean = false,
    showBtnClose: Boolean = true,

) {
    // The cleaned string is used for both the prefix checks and the opened targets.
    val uri = url.removeNewLines()

    if (uri.startsWith("carrefour")) {
        // Custom-prefix URIs are classified by interpretUri; an unmatched destination is handed
        // whole to browse. The WebLink branch passes no title.
        when (val destination = UriDestination.GenericDestination.interpretUri(uri)) {
            is UriDestination.ExternalWebLink -> destination.url.orEmpty()
                .also { browse(it) }
            is UriDestination.PdfLink -> openPdf(
                destination.url.orEmpty(),
                pdfTitle = pdfTitle,
                showHeader = pdfShowHeader,
                pdfType = pdfType,
                downloadable = downloadable,
                color = pdfColor,
                screenName = screenName
            )
            is UriDestination.WebLink -> openWebView(
                destination.url.orEmpty(),
                showBtnClose = showBtnClose,
                screenName = screenName,
                isWebViewLoadingCatalogs = isWebViewLoadingCatalogs,
                isWebViewLoadingRaffles = isWebViewLoading
            )
            else -> browse(uri)
        }
    } else when {
        // Any other string opens only if it starts with "http", which also covers https; anything
        // else is silently ignored.
        uri.startsWith("http") -> {
            // The suffix test is case-sensitive and literal, so "a.PDF" or "a.pdf?v=1" goes to the
            // web view.
            if (uri.endsWith(".pdf")) {
                // pdfTitle and pdfShowHeader are matched by position to the pdfTitle and
                // showHeader parameters.
                openPdf(
                    uri,
                    pdfTitle,
                    pdfShowHeader,
                    pdfType = pdfType,
                    downloadable = downloadable,
                    color = pdfColor,
                    screenName = screenName
                )
            } else {
                // isWebViewLoadingCatalogs is not passed on this path; only the custom-prefix
                // WebLink branch uses it.
                openWebView(
                    uri,
                    webViewTitle,
                    screenName = screenName,
                    showBtnClose = showBtnClose,
                    isWebViewLoadingRaffles = isWebViewLoading
                )
            }
        }
    }
}

/**
 * Arguments are forwarded by position, so their order must stay in step with the Context
 * signature.
 */
fun Fragment.tryOpenInApp(
    url: String,
    pdfType: String? = null,
    @ColorInt pdfColor: Int? = null,
    pdfShowHeader: Boolean = false,
    screenName: String? = null,
    pdfTitle: String? = null,
    webViewTitle: String? = null,
    downloadable: Boolean = false,
    isWebViewLoading: Boolean = false,
    isWebViewLoadingCatalogs: Boolean = false,
    showBtnClose: Boolean = true
) = requireContext().tryOpenInApp(
    url,
    pdfType,
    pdfColor,
    pdfShowHeader,
    screenName,
    pdfTitle,
    webViewTitle,
    downloadable,
    isWebViewLoading,
    isWebViewLoadingCatalogs,
    showBtnClose)

/**
 * Opens url in the app: as a PDF titled title when pdf is true, otherwise as tryOpenInApp decides
 * (a PDF for ".pdf" links, else the web view). color tints the PDF viewer.
 */
fun Fragment.openInApp(
    url: String,
    title: String? = null,
    @ColorInt color: Int? = null,
    pdf: Boolean = false
) {
    if (pdf) {
        // The URL is not inspected at all when pdf is true.
        openPdf(url, pdfTitle = title, color = color)
    } else {
        tryOpenInApp(url, pdfColor = color, pdfTitle = title, webViewTitle = title)
    }
}

/**
 * The extension function above compiles to a static method with the same parameters, so a distinct
 * JVM name is needed to avoid a clash.
 */
@JvmName("openInAppFrom")
fun openInApp(
    target: Fragment,
    url: String,
    title: String? = null,
    @ColorInt color: Int? = null,
    pdf: Boolean = false
) = target.openInApp(url, title, color, pdf)

fun Context.navigateBringoByDeeplink(deeplink: String): Boolean {
    try {
        val uri = Uri.parse(deeplink)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // NEW_TASK lets the intent start from a context that is not an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        return true
    } catch (e: Exception) {
        browse(getString(R.string.url_store_app_detail_bringo), forceExternal = true)
    }
    return false
}

fun Fragment.navigateBringoByDeeplink(deeplink: String) = requireContext().navigateBringoByDeeplink(deeplink)

fun Context.navigateToOnboardingStoryByDeeplink(deeplink: String) {
    val uri = deeplink.removeNewLines()
    when {
        // Only custom-prefix links are handled; any other string does nothing.
        uri.startsWith("carrefour") -> {
            // Non-onboarding destinations are passed on with the original deeplink, not the
            // cleaned string.
            when (val destination = UriDestination.GenericDestination.interpretUri(uri)) {
                is UriDestination.Onboarding -> startStoryActivity(destination.id)
                else -> navigateByDeeplink(deeplink)
            }
        }
    }
}

fun Fragment.navigateToOnboardingStoryByDeeplink(deeplink: String) {
    requireContext().navigateToOnboardingStoryByDeeplink(deeplink)
}
