/*
 * Hosts a full-screen web view for gamification and wraps it with login, loyalty enrollment and
 * color theming. The start helpers at the bottom put a deeplink and a banner flag into the intent.
 * onCreate reads them and either loads that deeplink directly or asks the view model for a status,
 * which returns as a GamificationStatusLoaded event routed to onViewModelEvent. That handler loads
 * the status's web view URL, colors the system bars, and slides in the enrollment bottom sheet for
 * logged-in non-loyal users; the sheet's cancel button later runs hideCustomBottomSheet. Web links
 * that use the app's own scheme go to deeplink navigation instead of loading in place.
 */
package com.syrevex.ro.ui.home.gamification

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivityGamificationBinding
import com.syrevex.ro.models.Link
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.dialogs.CustomGenericModal
import com.syrevex.ro.ui.util.setSystemBarsAppearance
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.tryOpenInApp
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.dp2px
import net.zenvevik.core.util.fillArguments

class GamificationActivity : BaseActivity<ActivityGamificationBinding, GamificationViewModel>(R.layout.activity_gamification) {

    /**
     * Set to true in onPageStarted and to false in onPageFinished below; the private setter keeps
     * every write inside this class.
     */
    @get:Bindable
    var loading by notifyChange(false)
        private set

    /**
     * Read from the intent on each access rather than cached; null when the extra is absent, and
     * the key matches GAMIFICATION_DEEPLINK.
     */
    @get:Bindable
    val userGamificationDeeplink: String?
        get() = intent.getStringExtra("gamificationDeeplink")

    /**
     * Defaults to false when the extra is missing, which sends onCreate down the direct-deeplink
     * path.
     */
    @get:Bindable
    val openFromBanner: Boolean
        get() = intent.getBooleanExtra("openFromBanner", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // The enrollment sheet is only shown to non-loyal users, so keep bottom room otherwise
        if (viewModel.user?.isLoyal == true || viewModel.user == null) {
            binding.container.setPadding(
                binding.container.paddingLeft,
                binding.container.paddingTop,
                binding.container.paddingRight,
                dp2px(32),
            )
        }

        setSystemBarsAppearance(true)

        // Only GamificationEvent instances are forwarded; any other event type from the view model
        // is ignored here.
        eventHandler(viewModel) {
            (it as? GamificationEvent)?.let {
                onViewModelEvent(it)
            }
        }

        // Enroll opens loyalty onboarding and passes this screen's own deeplink as the deeplink
        // query parameter.
        binding.containerModalAfg.btnAfgEnroll.setOnClickListener { navigateByDeeplink("carrefour://loyalty/onboarding?deeplink=carrefour://loyalty/gamification") }
        binding.containerModalAfg.btnCancelAfgEnroll.setOnClickListener {
            hideCustomBottomSheet()
        }
        binding.btnClose.setOnClickListener { finish() }

        // Guests get a login prompt carrying this screen's deeplink, and dismissing it closes the
        // activity; the rest of onCreate still runs in the meantime and sets up the web view.
        if (viewModel.user == null) {
            showLoginRequiredDialog("carrefour://loyalty/gamification", true).setOnDismissListener {
                finish()
            }
        }

        // JavaScript and DOM storage are enabled for the web content; LOAD_NO_CACHE makes each
        // load skip the cache, and wide viewport with overview mode fits the page to the screen
        // width.
        binding.wvGamification.settings.javaScriptEnabled = true
        binding.wvGamification.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.wvGamification.settings.domStorageEnabled = true
        binding.wvGamification.settings.useWideViewPort = true
        binding.wvGamification.settings.loadWithOverviewMode = true
        binding.wvGamification.webViewClient = object : WebViewClient() {
            // URLs using the app's custom scheme are intercepted: the view model is asked to
            // reload the user, the link goes through deeplink navigation, and returning true stops
            // the web view from loading it. Any other scheme falls back to default handling.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return if (request.url.scheme == "carrefour") {
                    viewModel.triggerReloadUser()
                    navigateByDeeplink(request.url.toString())
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loading = true
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                loading = false
                super.onPageFinished(view, url)
            }
        }

        // Banner launches fetch the status and wait for GamificationStatusLoaded to choose the
        // URL; other launches load the passed deeplink at once and log the spin screen. A null
        // deeplink leaves the web view blank.
        if (openFromBanner) {
            viewModel.loadGamificationStatus()
        } else {
            userGamificationDeeplink?.let {
                analytics.logFirebaseScreen("Gamification - Spin", this::class.simpleName)
                binding.wvGamification.loadUrl(it)
            }
        }
    }

    /**
     * Does nothing if gamificationStatus is null. Example: a logged-in loyal user gets the URL
     * loaded, the bars colored, the sheet hidden and the warning modal if present; a logged-in
     * non-loyal user gets the sheet slid in and no modal.
     */
    fun onViewModelEvent(event: GamificationEvent) {
        when (event) {
            is GamificationStatusLoaded -> {
                viewModel.gamificationStatus?.let {
                    // The screen name depends on whether a web view deeplink is present: with one
                    // it is logged as spin, without one as campaign.
                    analytics.logFirebaseScreen(
                        if (it.gamificationWebViewDeeplink != null) "Gamification - Spin" else "Gamification - Campaign",
                        this::class.simpleName
                    )

                    it.gamificationWebViewDeeplink?.let { deeplink ->
                        binding.wvGamification.loadUrl(deeplink)
                    }
                    // When set, the campaign background color wins over spinColor for both system
                    // bars.
                    if (it.gamificationCampaign?.backgroundColor != null) {
                        statusBarColor(it.gamificationCampaign!!.backgroundColor!!)
                        navigationBarColor(it.gamificationCampaign!!.backgroundColor!!)
                    } else {
                        statusBarColor(it.spinColor)
                        navigationBarColor(it.spinColor)
                    }

                    if (viewModel.user != null && viewModel.user?.isLoyal != true) {
                        binding.containerBottom.apply {
                            visibility = View.VISIBLE
                            // Starts one sheet height below its resting place and slides to 0
                            // after a 200 ms delay over 200 ms. On start, the top is repainted in
                            // the campaign or spin color and the bottom in white.
                            translationY = height.toFloat()

                            animate()
                                .translationY(0F)
                                .setStartDelay(200)
                                .setDuration(200)
                                .withStartAction {
                                    setGeneralBackgroundColor(
                                        it.gamificationCampaign?.backgroundColor ?: it.spinColor,
                                        ContextCompat.getColor(this@GamificationActivity, R.color.white)
                                    )
                                }
                                .start()
                        }
                    } else {
                        binding.containerBottom.visibility = View.GONE
                    }

                    // The warning modal appears only for logged-in loyal users, the group that
                    // never sees the enrollment sheet.
                    if (viewModel.user != null && viewModel.user?.isLoyal == true) {
                        it.warningModal?.let { warningModal ->
                            CustomGenericModal(this, warningModal, {}).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Reverses the slide-in: the sheet moves down by its own height over 200 ms and is then
     * hidden. Both ends are repainted with the campaign color, or else spinColor (nothing when the
     * status is null), and the 32 dp bottom padding that onCreate gives users without the sheet is
     * restored.
     */
    private fun hideCustomBottomSheet() {
        binding.containerBottom.run {
            animate()
                .translationY(height.toFloat())
                .setDuration(200)
                .withEndAction {
                    binding.containerBottom.visibility = View.GONE
                    if (viewModel.gamificationStatus?.gamificationCampaign?.backgroundColor != null) {
                        viewModel.gamificationStatus?.gamificationCampaign?.backgroundColor?.let {
                            setGeneralBackgroundColor(it, it)
                        }
                    } else {
                        viewModel.gamificationStatus?.let {
                            setGeneralBackgroundColor(it.spinColor, it.spinColor)
                        }
                    }
                    binding.container.setPadding(
                        binding.container.paddingLeft,
                        binding.container.paddingTop,
                        binding.container.paddingRight,
                        dp2px(32),
                    )
                }
                .start()
        }
    }

    /**
     * Links with an empty url are ignored; others open through tryOpenInApp, with the campaign
     * background color passed as pdfColor, which may be null.
     */
    fun onLinkClicked(link: Link) {
        if (link.url.isEmpty()) return

        tryOpenInApp(
            url = link.url,
            webViewTitle = link.title,
            pdfColor = viewModel.gamificationStatus?.gamificationCampaign?.backgroundColor,
        )
    }

    /**
     * On API 35 and above, the four color stops sit at 0, 1/3, 2/3 and 1 of the container's
     * height. That gives a solid top third, a blend across the middle third and a solid bottom
     * third. Below 35, the top color goes to the status bar and the bottom color to the navigation
     * bar.
     */
    private fun setGeneralBackgroundColor(colorTop: Int, colorBottom: Int) {
        if (Build.VERSION.SDK_INT >= 35) {
            val gradientDrawable =
                GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(colorTop, colorTop, colorBottom, colorBottom)
                )
            binding.containerGamification.background = gradientDrawable
        } else {
            statusBarColor(colorTop)
            navigationBarColor(colorBottom)
        }
    }
}

/**
 * Intent extra keys; the Bindable getters above read the same literal strings.
 */
const val GAMIFICATION_DEEPLINK = "gamificationDeeplink"
const val OPEN_FROM_BANNER = "openFromBanner"

/**
 * The deeplink defaults to an empty string, not null. With CLEAR_TOP plus SINGLE_TOP, an instance
 * already in the task has the activities above it cleared and receives the intent, instead of a
 * new instance being created.
 */
fun Context.startGamificationActivity(
    gamificationDeeplink: String = "",
    openFromBanner: Boolean = false
) = startActivity(
    Intent(this, GamificationActivity::class.java).fillArguments(
        GAMIFICATION_DEEPLINK to gamificationDeeplink,
        OPEN_FROM_BANNER to openFromBanner
    ).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
)

/**
 * Delegates to the Context version; requireContext throws if the fragment is not attached.
 */
fun Fragment.startGamificationActivity(
    gamificationDeeplink: String = "", openFromBanner: Boolean = false
) = requireContext().startGamificationActivity(gamificationDeeplink, openFromBanner)
