/*
 * Runs a camera barcode scanner that adds scanned products to a self-scan cart, with intent extras
 * switching it to product search, invoice or gift card modes. onCreate starts a gate chain: camera
 * permission, then (in cart mode only) location permission and system location settings, and only
 * after these pass does enableScanning switch the camera on and enable capture. Each recognised
 * code flows through onBarcodeScanned or the manual sheet into handleNewScannedCode, which pauses
 * capture, routes the code by mode and re-enables capture after a cooldown unless the view model
 * is busy. View model events and the busy property drive the animated product panel, challenge
 * widget timers, dialogs and navigation. A non-null noLocationDialog keeps the camera off.
 */
package com.syrevex.ro.ui.selfscan.scan

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.lifecycle.whenResumed
import com.syrevex.ro.App
import com.syrevex.ro.BR
import com.syrevex.ro.LocationSettings
import com.syrevex.ro.R
import com.syrevex.ro.api.MaxQuantityReachedSelfScanCartException
import com.syrevex.ro.api.endpoints.SelfScanInvalidProductException
import com.syrevex.ro.databinding.ActivitySelfScanBinding
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog
import com.syrevex.ro.ui.dialogs.showErrorPopup
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.dialogs.showInfoDialog
import com.syrevex.ro.ui.dialogs.showTopInfoDialog
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.ui.selfscan.bottomsheets.CameraPermissionBottomSheetDialog
import com.syrevex.ro.ui.selfscan.bottomsheets.ChooseStoreBottomSheet
import com.syrevex.ro.ui.selfscan.bottomsheets.ExistingProductsBottomSheet
import com.syrevex.ro.ui.selfscan.bottomsheets.ManualScanBottomSheet
import com.syrevex.ro.ui.selfscan.bottomsheets.NoLocationBottomSheet
import com.syrevex.ro.ui.selfscan.bottomsheets.SelfScanGenerateVoucherBottomSheet
import com.syrevex.ro.ui.selfscan.bottomsheets.TheftWarningBottomSheet
import com.syrevex.ro.ui.selfscan.cart.SelfScanCheckoutActivity
import com.syrevex.ro.ui.selfscan.invoice.startGenerateInvoiceActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.appSettingsActivityLauncher
import com.syrevex.ro.util.displayCompat
import com.syrevex.ro.util.getRequiredHeight
import com.syrevex.ro.util.getStatusBarHeight
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.vibrateCompat
import com.github.techisfun.android.topsheet.TopSheetBehavior
import com.belritra.datacapture.barcode.capture.BarcodeCapture
import com.belritra.datacapture.barcode.capture.BarcodeCaptureListener
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSession
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSettings
import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.CameraPosition
import com.belritra.datacapture.core.source.FrameSourceState
import com.belritra.datacapture.core.source.TorchState
import com.belritra.datacapture.core.ui.DataCaptureView
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.dp2px
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.startActivity

/**
 * The activity is itself the capture listener: barcodeCapture registers it when first created, and
 * onDestroy removes it again.
 */
class SelfScanActivity: BaseActivity<ActivitySelfScanBinding, SelfScanViewModel>(R.layout.activity_self_scan), BarcodeCaptureListener {

    override val firebaseScreenName: String = "Scanare"

    /**
     * Read from the intent on every access. When true, a scan opens product details instead of the
     * cart flow, and the location checks are skipped.
     */
    val searchByScanning: Boolean get() = intent.getBooleanExtra("scan_search", false)

    /**
     * Only selects the alignment hint text in onCreate; invoice codes otherwise go through the
     * same cart-mode routing.
     */
    val scanInvoice: Boolean get() = intent.getBooleanExtra("invoice_scan", false)

    /**
     * When true, the first scanned code is returned to the caller under "scanned_gift_card" and
     * the activity finishes; the location checks are skipped.
     */
    val scanGiftCard: Boolean get() = intent.getBooleanExtra("scan_gift_card", false)

    /**
     * Set when the camera-permission sheet sends the user to app settings. onResume then asks for
     * the camera again, and a second denial finishes the activity instead of showing the sheet
     * again.
     */
    var wentToSetting = false

    /**
     * Shared through the application, so the capture mode and frame source set here outlive this
     * activity unless onDestroy detaches them.
     */
    private val dataCaptureContext: DataCaptureContext get() = (application as App).dataCaptureContext

    /**
     * Created on first access. That access is usually enableScanning or disableScanning, both of
     * which can run during onCreate.
     */
    private val barcodeCapture by lazy {
        // Clears any mode left on the shared context, so this capture is the only one receiving
        // frames.
        dataCaptureContext.removeAllModes()
        val settings = BarcodeCaptureSettings().apply {
            // The settings instance initially has all types of barcodes (symbologies) disabled.
            // Every additional enabled symbology has an impact on processing times.
            enableSymbologies(
                setOf(
                    Symbology.EAN13_UPCA,
                    Symbology.EAN8,
                    Symbology.CODE128,
                    Symbology.INTERLEAVED_TWO_OF_FIVE
                )
            )
            // Some linear/1d barcode symbologies allow you to encode variable-length data.
            // By default the Belritra Data Capture SDK only scans barcodes in a certain length
            // range, so the "active symbol counts" are adjusted for CODE39.
            getSymbologySettings(Symbology.CODE39).activeSymbolCounts = setOf<Short>(
                7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20
            )
        }

        // Create new barcode capture mode with the settings from above.
        BarcodeCapture.forDataCaptureContext(dataCaptureContext, settings).apply {
            // Register self as a listener to get informed whenever a new barcode got recognized.
            addListener(this@SelfScanActivity)
        }
    }

    /**
     * Created on first access: it picks the world-facing camera, applies the recommended capture
     * settings, switches it on and attaches it as the context's frame source. It is null when no
     * such camera exists, and every use goes through ?., so flash and on/off calls then do
     * nothing. setCameraFlash in onCreate makes that first access at the latest.
     */
    private val camera: Camera? by lazy {
        // Use the default camera and set it as the frame source of the context. The camera is off by
        // default and must be turned on to start streaming frames to the data capture context for
        // recognition.
        Camera.getCamera(CameraPosition.WORLD_FACING)?.also {
            it.applySettings(BarcodeCapture.createRecommendedCameraSettings())
            // The camera starts streaming as soon as it is created, before enableScanning turns
            // capture on.
            it.switchToDesiredState(FrameSourceState.ON)
            dataCaptureContext.setFrameSource(it)
        }
    }

    /**
     * Registered only between onResume and onPause. Any change of location provider pauses capture
     * and reruns the location gate, which turns scanning back on only if location is still usable.
     */
    private val gpsSwitchStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            disableScanning()
            checkLocationPermission()
        }
    }

    /**
     * Camera permission result. When granted, cart mode continues to the location gate, while
     * search and gift card modes start scanning at once.
     */
    private val cameraPermissionRequestLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                if (!searchByScanning && !scanGiftCard) {
                    checkLocationPermission()
                } else {
                    enableScanning()
                }
            } else {
                // A denial right after returning from settings ends the screen, so the user is not
                // asked in a loop.
                if (wentToSetting) {
                    this@SelfScanActivity.finish()
                    return@registerForActivityResult
                }
                CameraPermissionBottomSheetDialog(
                    context = this@SelfScanActivity,
                    icon = getDrawableCompat(R.drawable.illustration_error),
                    title = getString(R.string.ub_camera_access_allow),
                    subTitle = getString(R.string.ub_camera_access_allow_message),
                    buttonText = getString(R.string.generic_access_allow),
                    cancelButtonText = getString(R.string.generic_not_now),
                    onContinueClicked = {
                        wentToSetting = true
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                    },
                    onCancelClicked = { finish() },
                ).show()
            }
        }

    /**
     * Location permission result. When granted, the system location setting is checked next. When
     * denied, app settings are opened, and settingsActivityLauncher reruns the gate when the user
     * returns.
     */
    private val locationPermissionRequestLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            checkIfLocationIsActivated()
        } else {
            settingsActivityLauncher.launch(Unit)
        }
    }

    /**
     * While this is non-null, enableScanning keeps the camera off. It is set back to null only
     * once location is confirmed usable.
     */
    internal var noLocationDialog: NoLocationBottomSheet? = null

    private var chooseStoreBottomSheet: ChooseStoreBottomSheet? = null

    /**
     * Result of the system dialog that turns location on. Success repeats the success path of
     * checkIfLocationIsActivated. Any other result shows a message whose OK button restarts the
     * whole location gate.
     */
    internal val locationActivationLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if(result.resultCode == RESULT_OK) {
            dismissNoLocationDialog()
            // Clearing the reference before enableScanning is what lets the camera come back on.
            noLocationDialog = null
            enableScanning()
            viewModel.initLocationUpdates()
            viewModel.enableLocationUpdates()
        }  else {
            showGenericDialog(getString(R.string.unable_to_activate_location)) {
                positiveButton(R.string.alert_ok) { checkLocationPermission() }
            }
        }
    }

    /**
     * Runs on return from app settings. If the permission is still missing,
     * checkLocationPermission shows the same dismissed dialog object again, because its reference
     * is kept.
     */
    private val settingsActivityLauncher = appSettingsActivityLauncher {
        dismissNoLocationDialog()
        checkLocationPermission()
    }

    /**
     * Codes typed in by hand go through the same handler as camera scans, with the symbology
     * supplied by the sheet.
     */
    private val manualScanBottomSheet by lazy {
        ManualScanBottomSheet(this) { code, type ->
            handleNewScannedCode(code, type)
        }
    }

    /**
     * Bindable flag for the layout; it is set to true when the product panel slides in.
     */
    @get:Bindable
    var productDetailsVisible: Boolean by notifyChange(false)
        private set

    /**
     * Kept so that reverseAnimateProductDetailsAndBundleMsg can slide the bundle message out
     * again.
     */
    private var bundleMsgAnimator: ObjectAnimator? = null

    /**
     * The same animator that showed the product panel is played in reverse to hide it.
     */
    private var productDetailsAnimator: ObjectAnimator? = null

    /**
     * Off-screen start positions, recomputed on each show. The reverse path compares the views'
     * current y with these values to tell whether they are already hidden.
     */
    private var productDetailsOrigin = 0
    private var bundleMsgOrigin = 0

    /**
     * True only between a VoucherBought event and the next ProductAddedToCart dialog. It makes the
     * first unit be priced at the voucher price.
     */
    var voucherBought = false

    @get:Bindable
    var showRedWidget: Boolean by notifyChange(false)
        internal set

    /**
     * Resting translationY of the challenge button, captured after the first layout. The entry
     * animation returns the button here.
     */
    internal var challengeButtonY = 0f

    /**
     * Pending timer that hides the red widget after 5.5 s. It is cancelled when a new product
     * loads or the button is tapped.
     */
    var showRedWidgetJob: Job? = null

    @get:Bindable
    var showProgressTime: Boolean by notifyChange(false)
        internal set

    /**
     * Pending timer that collapses the progress top sheet after 6.5 s. Each new start or cancel
     * replaces it.
     */
    var showProgressTimeJob: Job? = null

    /**
     * Holds the most recent custom-action dialog.
     */
    internal var dialogOnScreen: GenericBottomSheetDialogWithTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is set up edge-to-edge before the layout is
        // inflated.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        analytics.logFirebaseScreen("Scaneaza", javaClass.simpleName)

        statusBarColor(getColor(R.color.black))
        // Insets are added as padding so bottom controls clear the navigation bar and top controls
        // clear the status bar.
        addSystemNavigationBarPadding(binding.containerBottomSelf)
        addSystemNavigationBarPadding(binding.llProductDetails)
        addSystemStatusBarPadding(binding.coordinatorTopSheet)
        addSystemStatusBarPadding(binding.containerTopArea)

        // Requests stories linked to the scan screen; any match comes back as a
        // ShowOnboardingStoryByDeeplink event.
        viewModel.getStoriesToShowByDeeplink("carrefour://scan")

        // Starts the permission gate. If permissions are already granted, capture can be enabled
        // before the preview view is added below.
        checkCameraPermission()

        val dataCaptureView = DataCaptureView.newInstance(this, dataCaptureContext)
        // One-shot listener: it removes itself on the first layout pass, after the button's
        // translation has settled.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Remember the resting position of the challenge button
                challengeButtonY = binding.btnChallenge.translationY
            }
        })
        // Negative elevation keeps the camera preview behind the overlay views, even though it is
        // added to the FrameLayout last.
        dataCaptureView.elevation = -1f
        (binding.root as? FrameLayout)?.addView(dataCaptureView)

        // Only SelfScanEvent instances are handled; other events from the view model are ignored
        // here.
        eventHandler(viewModel) { event ->
            (event as? SelfScanEvent)?.let(::onViewModelEvent)
        }

        // Applies the stored torch state. This is also the latest point at which the lazy camera
        // gets created.
        setCameraFlash(viewModel.flash)

        // Cart updates are needed only in cart mode; search and gift card scans never touch the
        // cart.
        if (!searchByScanning && !scanGiftCard) viewModel.initCartUpdates()

        TopSheetBehavior.from(binding.topSheet).state = TopSheetBehavior.STATE_EXPANDED

        binding.btnClose.setOnClickListener {
            analytics.logCustomFirebaseEvent("SelfScan_Tap_Close")
            finish()
        }
        binding.btnFlash.setOnClickListener {
            viewModel.flash = !viewModel.flash
            setCameraFlash(viewModel.flash)
        }
        binding.cvCartSummary.setOnClickListener {
            startActivity<SelfScanCheckoutActivity>()
        }

        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val recommendedProducts = viewModel.recommendedProducts.collectAsState()
                val recommendedExpanded = viewModel.recommendedExpandedValue.collectAsState()

                when (val recommended = recommendedProducts.value) {
                    is DataState.Uninitialized -> {}
                    is DataState.Loading -> { viewModel.recommendedLoading = true }
                    is DataState.Success -> {
                        val recomItem = recommended.data
                        viewModel.recommendedLoading = false
                        // The promotions modal is drawn only when products exist and the view
                        // model is not busy. Otherwise nothing is emitted.
                        if (recomItem != null && (recomItem.products.isNotEmpty()) && !viewModel.recommendedLoading && !viewModel.busy) {
                            SelfScanCustomPromotionsModalView(
                                userInfo = viewModel.user,
                                onButtonClicked = RecommendedExpandToggle(this@SelfScanActivity),
                                expandedValue = !(!recommendedExpanded.value || viewModel.recommendedLoading || viewModel.busy),
                                recommendedProducts = recomItem,
                                onItemClicked = ProductDetailsOpener(this@SelfScanActivity)
                            )
                        }
                    }
                    is DataState.Failed -> {
                        recommended.throwable
                        // A failure only clears the loading flag; nothing is shown.
                        viewModel.recommendedLoading = false
                    }
                }
            }
        }

        binding.btnStore.setOnClickListener {
            // Store switching is blocked unless the view model allows it; shouldLoadProduct is
            // false, so no product reload follows.
            if (viewModel.canChangeStore) {
                showChooseStoreDialog(userTriggered = true, shouldLoadProduct = false)
            }
        }

        binding.btnRemove.setOnClickListener {
            // No bound is checked here, so the view model's quantity receives the raw decrement or
            // increment.
            viewModel.quantity = viewModel.quantity - 1
        }

        binding.btnAdd.setOnClickListener {
            viewModel.quantity = viewModel.quantity + 1
        }

        // May first offer a voucher purchase (see addProductWithVoucherToCart), and collapses the
        // top sheet in either case.
        binding.btnAddProductsToCart.setOnClickListener {
            addProductWithVoucherToCart()
            TopSheetBehavior.from(binding.topSheet).state = TopSheetBehavior.STATE_COLLAPSED
        }

        binding.containerScanArea.setOnClickListener {
            TopSheetBehavior.from(binding.topSheet).state = TopSheetBehavior.STATE_COLLAPSED
        }

        // A tap outside the panels hides the bundle message and the product panel.
        binding.root.setOnClickListener {
            reverseAnimateProductDetailsAndBundleMsg()
        }

        // Hint precedence: invoice first, then gift card, then product.
        binding.tvAlignProduct.text = if (scanInvoice) getString(R.string.scan_align_invoice_in_frame) else if (scanGiftCard) getString(R.string.scan_align_card_in_frame) else getString(R.string.scan_align_product_in_frame)

        binding.btnCloseBundleMsg.setOnClickListener {
            // Hides only the bundle message. The animate step skips the bundle message while
            // viewModel.productWithBundleIsChecked is true.
            reverseAnimateProductDetailsAndBundleMsg(true)
            viewModel.checkProductWithBundle()
        }

        binding.tvCartProductCount.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Typed digits are written straight into quantity. Empty text is ignored, so clearing
            // the field leaves the previous quantity. The caret is moved to the end so typing
            // continues after the digits.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    viewModel.quantity = Integer.parseInt(s.toString())
                    binding.tvCartProductCount.setSelection(s.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    override fun onDestroy() {
        // Detaches the mode and the listener from the shared context, so later frames do not call
        // back into a destroyed activity.
        dataCaptureContext.removeMode(barcodeCapture)
        barcodeCapture.removeListener(this)

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Scanning is re-armed on every resume. While noLocationDialog is set, enableScanning
        // turns the camera off instead.
        enableScanning()

        registerReceiver(gpsSwitchStateReceiver, IntentFilter("android.location.PROVIDERS_CHANGED"))
        // After a trip to settings, asking again returns straight away if access was granted,
        // which continues the gate. Otherwise the callback finishes the activity.
        if (wentToSetting) cameraPermissionRequestLauncher.launch(Manifest.permission.CAMERA)

        // Any product panel left open is hidden when the screen returns.
        reverseAnimateProductDetailsAndBundleMsg()
    }

    override fun onPause() {
        // Capture is disabled and the camera is turned off, so no frames are processed while the
        // screen is paused. Location updates and the provider receiver stop with them.
        disableScanning()
        turnOffCamera()
        viewModel.disableLocationUpdates()
        unregisterReceiver(gpsSwitchStateReceiver)
        super.onPause()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back hides the product panel instead of closing when the panel is visible and its top is
        // at least 50 px above the display bottom. For example, with a 2400 px display and the
        // panel at y 1800, 1800 <= 2350, so the panel slides away.
        val size = Point()
        displayCompat?.getSize(size)
        if ((binding.llProductDetails.y <= (size.y - 50) && binding.llProductDetails.visibility == View.VISIBLE)) {
            reverseAnimateProductDetailsAndBundleMsg()
        } else
            super.onBackPressed()
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        when (propertyId) {
            BR.busy -> {
                // Capture stops while a request runs. It is re-enabled only once resumed and only
                // if the post-scan cooldown has run out; otherwise the cooldown loop re-enables it
                // itself.
                if (viewModel.busy) {
                    disableScanning()
                } else {
                    launch { whenResumed { if (scanEnableCountdown <= 0) enableScanning() } }
                }
            }
            BR.cartStoreSelected -> {
                viewModel.cartStoreSelected?.let {
                    // Each store change reloads the recommended products for that store's
                    // metiStoreId.
                    viewModel.loadInStockRecommendedProducts(it.metiStoreId)
                }
            }
        }
    }

    /**
     * Sets the desired torch state on the camera; with no camera this does nothing.
     */
    private fun setCameraFlash(state: Boolean) {
        val mode = if (state) TorchState.ON else TorchState.OFF
        camera?.desiredTorchState = mode
    }

    /**
     * Expands the top sheet and replaces its callback, so a manual collapse also clears
     * showProgressTime.
     */
    private fun setTopSheetChallenge() {
        TopSheetBehavior.from(binding.topSheet).state = TopSheetBehavior.STATE_EXPANDED
        TopSheetBehavior.from(binding.topSheet).setTopSheetCallback(object: TopSheetBehavior.TopSheetCallback {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == TopSheetBehavior.STATE_COLLAPSED) showProgressTime = false
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun onViewModelEvent(event: SelfScanEvent) {
        when (event) {
            is StoreSelectionRequired -> {
                // With no nearby store an error is shown. With exactly one, it is picked
                // automatically and the product reloaded. With more, the user chooses.
                if (viewModel.nearbyStores.isEmpty()) {
                    showErrorPopup(R.string.alert_title_error, R.string.generic_error_message)
                } else if (viewModel.nearbyStores.size == 1) {
                    viewModel.changeCartStore(viewModel.nearbyStores.first().id, shouldLoadProduct = true)
                } else {
                    showChooseStoreDialog(shouldLoadProduct = true)
                }
            }
            is NearbyStoresReloaded -> {
                // After a reload the chooser opens again, with a top notice that the list changed.
                showChooseStoreDialog(userTriggered = true, true)

                showStoresUpdatedDialog()
            }
            is ProductLoaded -> {
                event.barcode?.let {
                    analytics.logCustomFirebaseEvent("SelfScan_Scanning", bundleOf("barcode" to it, "type" to "product"))
                }
                logFirebaseEvent("Scaneaza - EAN - " + viewModel.product?.storeName + " - " + viewModel.product?.name)
                // Waits 150 ms before sliding in the panel.
                launch {
                    delay(150L)
                    animateProductDetailsAndBundleMsg()
                }
                // Stops any challenge timers left from the previous product before its own
                // challenge loads.
                showRedWidgetJob?.cancel()
                showProgressTimeJob?.cancel()
                showProgressTime = false
                // Falls back to an empty EAN when no product is held.
                val ean = viewModel.product?.ean ?: ""
                viewModel.loadChallengeDetails(ean)
            }

            is ChallengeDetailsLoaded -> {
                if (event.challenge.challengeProgress != null) {
                    // The button is placed 200 px above the parent's top so it can slide down to
                    // challengeButtonY.
                    binding.btnChallenge.translationY = binding.parent.top - 200f
                    showRedWidget = true
                    startChallengeButtonAnimation()
                }

                // Timeline: the red widget stays for 5.5 s, then the progress top sheet opens for
                // 6.5 s and collapses. whenResumed holds each step until the screen is in front.
                showRedWidgetJob = launch {
                    delay(5500L)
                    whenResumed {
                        showRedWidget = false
                        showProgressTime = true

                        setTopSheetChallenge()

                        showProgressTimeJob = this@SelfScanActivity.launch {
                            delay(6500L)
                            whenResumed {
                                showProgressTime = false
                                TopSheetBehavior.from(binding.topSheet).state = TopSheetBehavior.STATE_COLLAPSED
                            }
                        }
                    }
                }
                // Tapping the button skips the rest of the 5.5 s wait and starts the 6.5 s
                // progress display at once.
                binding.btnChallenge.setOnClickListener {
                    showRedWidgetJob?.cancel()
                    showRedWidget = false
                    showProgressTime = true

                    setTopSheetChallenge()

                    showProgressTimeJob = launch {
                        delay(6500L)
                        whenResumed {
                            showProgressTime = false
                            TopSheetBehavior.from(binding.topSheet).state = TopSheetBehavior.STATE_COLLAPSED
                        }
                    }
                }
            }
            is ChallengeDetailsAccepted -> {
                showProgressTimeJob?.cancel()
                // Accepting a challenge restarts the 6.5 s collapse timer from zero.
                showProgressTimeJob = launch {
                    delay(6500L)
                    whenResumed {
                        showProgressTime = false
                        TopSheetBehavior.from(binding.topSheet).state = TopSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
            is LaunchInvoiceGeneration -> {
                analytics.logCustomFirebaseEvent("SelfScan_Scanning", bundleOf("barcode" to event.barcode, "type" to "receipt"))
                startInvoiceGeneration()
            }
            is VoucherBought -> {
                // The ProductAddedToCart handler reads voucherBought to price the first unit at
                // the voucher price.
                addProductToCart()
                voucherBought = true
            }
            is ProductAddedToCart -> {
                val product = viewModel.product ?: return
                // Total price: a non-zero loyalty price wins. Otherwise, without a bought voucher
                // it is price × quantity, and with one it is voucher price + price × (quantity −
                // 1). For example, price 10, voucher 6 and quantity 3 give 6 + 20 = 26.
                ProductAddedToCartDialog(
                    parentContext = this,
                    productName = product.name,
                    quantity = BigDecimal.valueOf(viewModel.quantity.toLong()),
                    totalPrice = if (viewModel.productLoyaltyPrice != 0.0) viewModel.productLoyaltyPrice else if (product.priceWithVoucher == null || !voucherBought) product.price * viewModel.quantity else product.priceWithVoucher!!.toDouble() + product.price * (viewModel.quantity - 1),
                    totalPriceWithoutLoyalty = if (product.priceWithVoucher == null || !voucherBought) product.price * viewModel.quantity else product.priceWithVoucher!! + product.price * (viewModel.quantity - 1),
                    isLoyaltyPrice = viewModel.productLoyaltyPrice != 0.0,
                    loyaltyRequiredPoints = 0,
                    isUserLoyal = viewModel.user?.isLoyal.orFalse(),
                    selfScanProduct = true,
                    priceByWeight = product.priceByWeight,
                    weight = product.weight,
                ).show()
                // The panel is hidden and the device vibrates for 500 ms. The voucher flag is
                // cleared so the next product is priced normally.
                reverseAnimateProductDetailsAndBundleMsg()
                vibrateCompat(500)
                voucherBought = false
            }
            is GoToGiftCards -> {
                analytics.logCustomFirebaseEvent("SelfScan_Scanning", bundleOf("barcode" to event.barcode, "type" to "gift_card"))
                // The scanned barcode is appended as the last path segment of the gift-card deep
                // link.
                navigateByDeeplink("carrefour://gift-cards/${event.barcode}")
            }
            is GoToDeeplink -> navigateByDeeplink(event.deeplink)
            is ShowOnboardingStoryByDeeplink -> startStoryActivity(id = event.id)
            is ShowCustomActionPopUp -> {
                analytics.logCustomFirebaseEvent("SelfScan_Scanning", bundleOf("barcode" to event.barcode, "type" to "receipt"))
                val customAction = event.customAction
                // The button text and colour come from the button object when present, else from
                // the top-level fields or the default blue.
                val dialog = GenericBottomSheetDialogWithTimer(
                    context = this,
                    iconUrl = customAction.iconUrl,
                    title = customAction.title,
                    subTitle = customAction.message,
                    buttonText = customAction.button?.actionText ?: customAction.buttonText,
                    buttonColor = customAction.button?.buttonColor ?: getColorCompat(R.color.secondary_blue),
                    hasTimer = customAction.hasTimer,
                )
                dialog.show()
                // On dismiss, the button action is used if present, else the action's deep link. A
                // link ending in "invoice" starts invoice generation, any other non-empty link is
                // followed, and an empty link does nothing.
                dialog.setOnDismissListener {
                    val deeplink = customAction.button?.action ?: customAction.deepLink
                    if (deeplink.isNotEmpty()) {
                        when {
                            deeplink.endsWith("invoice") -> startInvoiceGeneration()
                            else -> navigateByDeeplink(deeplink)
                        }
                    }
                }
                dialogOnScreen = dialog
            }
            is StoreChanged -> {
                analytics.logCustomFirebaseEvent("SelfScan_SelectStore", bundleOf("store_id" to viewModel.cartStoreId))
            }
        }
    }

    /**
     * Slides the button back to challengeButtonY over 300 ms, then pulses it: scaleX grows to 1.35
     * and scaleY to 1.2 over 1 s, then both return to 1 over 1 s.
     */
    private fun startChallengeButtonAnimation() {
        binding.btnChallenge.animate()
            .translationY(challengeButtonY)
            .setDuration(300L)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val growX = ObjectAnimator.ofFloat(binding.btnChallenge, "scaleX", 1.35f)
                    growX.duration = 1000L
                    growX.interpolator = AccelerateDecelerateInterpolator()
                    val growY = ObjectAnimator.ofFloat(binding.btnChallenge, "scaleY", 1.2f)
                    growY.duration = 1000L
                    growY.interpolator = AccelerateDecelerateInterpolator()

                    val shrinkX = ObjectAnimator.ofFloat(binding.btnChallenge, "scaleX", 1f)
                    shrinkX.duration = 1000L
                    shrinkX.interpolator = AccelerateDecelerateInterpolator()
                    val shrinkY = ObjectAnimator.ofFloat(binding.btnChallenge, "scaleY", 1f)
                    shrinkY.duration = 1000L
                    shrinkY.interpolator = AccelerateDecelerateInterpolator()

                    growX.start()
                    growY.start()

                    // The delay is counted from the start of the growth, so the button holds at
                    // full size for about 0.5 s before shrinking.
                    binding.btnChallenge.postDelayed({
                        shrinkX.start()
                        shrinkY.start()
                    }, 1500)
                }
            })
            .start()
    }

    override fun onViewModelError(e: Throwable) {
        // Two cart errors get their own dialogs; anything else goes to the base handler.
        when (e) {
            is MaxQuantityReachedSelfScanCartException -> {
                showInfoDialog(
                    title = getString(R.string.generic_attention),
                    message = e.message.orEmpty(),
                    buttonText = getString(R.string.generic_ok_understood),
                    icon = R.drawable.illustration_error,
                    onButtonClicked = { reverseAnimateProductDetailsAndBundleMsg() }
                )
            }
            is SelfScanInvalidProductException -> {
                SelfScanInvalidProductBottomSheet(
                    context = this,
                    imageUrl = e.iconUrl,
                    title = e.title,
                    subTitle = e.message,
                    button = e.actionButton
                ).show()
            }
            else -> super.onViewModelError(e)
        }
    }

    /**
     * Uses the last code stored by handleNewScannedCode as the invoice barcode.
     */
    private fun startInvoiceGeneration() {
        logFirebaseEvent("Contul meu - Comenzi si facturi - Adauga factura")
        logFirebaseEvent("Scaneaza - Cod bon - ${viewModel.scannedCode}")
        startGenerateInvoiceActivity(barcode = viewModel.scannedCode)
    }

    private fun showChooseStoreDialog(userTriggered: Boolean = false, shouldLoadProduct: Boolean = false) {
        // Only one chooser is shown at a time; calls made while one is open are dropped.
        if (chooseStoreBottomSheet?.isShowing.orFalse()) return
        val cart = viewModel.cart
        val user = viewModel.user
        chooseStoreBottomSheet = ChooseStoreBottomSheet(
            context = this,
            stores = viewModel.nearbyStores.take(4),
            selectedStoreId = cart?.storeId,
            favoriteStoreMetiId = user?.favoriteStoreMetiId,
            onChooseStoreClicked = { shop ->
                if (viewModel.cartStoreId != shop.id) {
                    val theftWarningPopup = shop.theftWarningPopup
                    if (theftWarningPopup != null) {
                        TheftWarningBottomSheet(
                            context = this,
                            theftWarningPopup = theftWarningPopup,
                            onContinueClicked = { viewModel.changeCartStore(shop.id, shouldLoadProduct = shouldLoadProduct) }
                        ).show()
                    } else {
                        viewModel.changeCartStore(shop.id, shouldLoadProduct = shouldLoadProduct)
                    }
                }
            },
            onLocateClicked = { viewModel.reloadNearbyStores() }
        ).apply {
            show()
        }
    }

    private fun showStoresUpdatedDialog() {
        showTopInfoDialog(
            text = getString(R.string.scan_stores_updated),
            icon = AppCompatResources.getDrawable(this, R.drawable.ic_checkbox_selected),
            marginTop = 4,
        )
    }

    /**
     * Location gate: with permission it moves on to the system setting check. Without it, capture
     * stops and the dialog's button requests permission.
     */
    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            checkIfLocationIsActivated()
        } else {
            disableScanning()
            showNoLocationDialog {
                locationPermissionRequestLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * The success path clears the dialog reference before enableScanning, so the camera is allowed
     * back on. The failure path keeps capture off and passes the resolution sender to the dialog's
     * activate button.
     */
    private fun checkIfLocationIsActivated() {
        LocationSettings.checkLocationSettings(this,
            successCallback = {
                dismissNoLocationDialog()
                noLocationDialog = null
                enableScanning()
                viewModel.initLocationUpdates()
                viewModel.enableLocationUpdates()
            },
            failureCallback = { sender ->
                disableScanning()
                showNoLocationDialog(LocationSettingsRequestAction(sender, this))
           }
        )
    }

    /**
     * Camera gate, run once from onCreate. Cart mode needs location as well; the other modes scan
     * as soon as the camera is allowed.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            if (!searchByScanning && !scanGiftCard) checkLocationPermission() else enableScanning()
        } else {
            cameraPermissionRequestLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onBarcodeScanned(
        barcodeCapture: BarcodeCapture,
        session: BarcodeCaptureSession,
        data: FrameData
    ) {
        // Only the last newly recognised barcode in a frame is used, and one without data is
        // ignored.
        if (session.newlyRecognizedBarcodes.isNotEmpty()) {
            val scannedCode = session.newlyRecognizedBarcodes.last().data ?: return
            handleNewScannedCode(scannedCode, session.newlyRecognizedBarcodes.last().symbology)
        }
    }

    /**
     * Remaining post-scan cooldown steps; the busy handler reads it so a request finishing early
     * does not re-arm capture.
     */
    var scanEnableCountdown = 0

    internal fun handleNewScannedCode(scannedCode: String, scannedCodeType: Symbology) {
        // Capture is turned off first so later frames cannot trigger the same code again while it
        // is handled.
        disableScanning()

        viewModel.scannedCode = scannedCode

        if (searchByScanning) {
            // Search mode opens product details by an "EAN:"-prefixed id and keeps this screen
            // open for further scans.
            startActivity<ProductDetailsActivity> {
                putExtras(ProductDetailsActivityArgs(productId = "EAN:$scannedCode").toBundle())
            }
        } else if (scanGiftCard) {
            // Gift card mode hands the code back to the caller and closes.
            val intent = Intent()
            intent.putExtra("scanned_gift_card", scannedCode)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            viewModel.checkScannedItemType(scannedCode, scannedCodeType)
        }

        // Wait for a while before enabling the scanning again
        launch {
            scanEnableCountdown = 3000
            while (scanEnableCountdown > 0) {
                delay(1L)
                scanEnableCountdown--
            }

            whenResumed { if (!viewModel.busy) enableScanning() }
        }
    }

    private fun animateProductDetailsAndBundleMsg() {
        with(binding) {
            productDetailsVisible = true

            // Starts below the screen: the root height plus the navigation bar height read from
            // the system dimension.
            productDetailsOrigin = root.height + resources.getDimensionPixelSize(resources.getIdentifier("navigation_bar_height", "dimen", "android"))
            // Starts above the screen by the message's height plus the status bar height.
            bundleMsgOrigin = 0 - cvBundleMsg.getRequiredHeight() - getStatusBarHeight()

            val cart = this@SelfScanActivity.viewModel.cart
            // Target y is the root height minus the panel height, minus the cart summary's height
            // and bottom margin when the cart total is non-zero, minus the panel's bottom margin.
            // For example, 2000 − 600 − (120 + 16) − 24 = 1240.
            val visibleDestination = root.height - llProductDetails.height - (if (cart != null && cart.total != 0.0) cvCartSummary.height + (cvCartSummary.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin else 0) - (llProductDetails.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            val animator = ObjectAnimator.ofFloat(llProductDetails, "y", productDetailsOrigin.toFloat(), visibleDestination.toFloat())
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The bundle message stays hidden while the panel slides in.
                    cvBundleMsg.visibility = View.INVISIBLE
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd (animation: Animator) {}
                override fun onAnimationRepeat (animation: Animator) {}
            })
            animator.duration = 200
            animator.start()
            // When the slide ends, the bundle message slides in from the left edge to 16 dp, but
            // only for a product with a bundle discount that the user has not dismissed yet.
            animator.addListener(object: Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd (animation: Animator) {
                    if (!this@SelfScanActivity.viewModel.productWithBundleIsChecked) {
                        val bundle = this@SelfScanActivity.viewModel.product?.bundleDiscount
                        if (bundle != null) {
                            bundleMsgAnimator = ObjectAnimator.ofFloat(cvBundleMsg, "x", 0f - root.width, dp2px(16).toFloat())
                            bundleMsgAnimator?.doOnStart {
                                cvBundleMsg.visibility = View.VISIBLE
                            }
                            bundleMsgAnimator?.duration = 400
                            bundleMsgAnimator?.start()
                        }
                    }
                    // Removing the listeners before the animator is reused for reverse() keeps
                    // hiding the panel from showing the bundle message again.
                    animator.removeAllListeners()
                }
                override fun onAnimationRepeat (animation: Animator) {}
            })

            // Stored so that the hide path can reverse this exact movement.
            productDetailsAnimator = animator
        }
    }

    private fun reverseAnimateProductDetailsAndBundleMsg(justBundleMsg: Boolean = false) {
        // The bundle message counts as shown when its animator exists, is idle and the view's y
        // differs from bundleMsgOrigin. It is then slid off to the right over 400 ms before the
        // panel is hidden.
        if (bundleMsgAnimator != null && !bundleMsgAnimator!!.isRunning && binding.cvBundleMsg.y != bundleMsgOrigin.toFloat()) {
            val bundleAnimator = ObjectAnimator.ofFloat(binding.cvBundleMsg, "x", dp2px(16).toFloat(), binding.root.width.toFloat() + binding.cvBundleMsg.width)
            bundleAnimator.duration = 400
            bundleAnimator.start()
            bundleAnimator.addListener(object: Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat (animation: Animator) {}
                override fun onAnimationEnd (animation: Animator) {
                    binding.cvBundleMsg.visibility = View.INVISIBLE

                    // The panel is reversed after the message leaves, unless only the message was
                    // asked to close or the panel is already at its origin.
                    if (!justBundleMsg && productDetailsAnimator != null && !productDetailsAnimator!!.isRunning && binding.llProductDetails.y != productDetailsOrigin.toFloat()) productDetailsAnimator?.reverse()
                }
            })
            return
        }
        // With no bundle message showing, the panel is reversed at once, unless it is already
        // moving or already off-screen.
        productDetailsAnimator?.let {
            if (!it.isRunning && binding.llProductDetails.y != productDetailsOrigin.toFloat()) productDetailsAnimator?.reverse()
        }
    }

    private fun showNoLocationDialog(action: () -> Unit) {
        // An existing dialog is reused with the new button action and shown again if hidden. A new
        // one finishes the activity when cancelled and is shown only once the screen is resumed.
        if (noLocationDialog != null) {
            noLocationDialog?.onActivateLocationClicked = action
            if (noLocationDialog?.isShowing.orFalse().not()) noLocationDialog?.show()
        } else {
            noLocationDialog = NoLocationBottomSheet(this, { action() }) {
                finish()
            }
            launch {
                whenResumed {
                    noLocationDialog?.show()
                }
            }
        }
    }

    /**
     * Keeps the reference, so the camera stays blocked until a caller sets it to null after
     * location is confirmed.
     */
    private fun dismissNoLocationDialog() {
        noLocationDialog?.dismiss()
    }

    private fun turnOnCamera() = camera?.switchToDesiredState(FrameSourceState.ON)

    private fun turnOffCamera() = camera?.switchToDesiredState(FrameSourceState.OFF)

    /**
     * Scanning rule: while the location dialog reference exists, the camera is forced off.
     * Otherwise the camera is switched on only if it is not already on, and capture is enabled.
     */
    internal fun enableScanning() {
        if (noLocationDialog != null) {
            turnOffCamera()
        } else {
            if (camera?.currentState != FrameSourceState.ON) turnOnCamera()
            barcodeCapture.isEnabled = true
        }
    }

    private fun disableScanning() {
        // Turns off recognition only; the camera keeps streaming frames.
        barcodeCapture.isEnabled = false
    }

    private fun addProductWithVoucherToCart() {
        val voucher = viewModel.product?.voucher
        val card = viewModel.card
        // A voucher is offered only if it is unpurchased and its required points fit the card
        // balance, a missing card counting as 0 points. Cancelling adds the product without it,
        // and continuing buys the voucher, which leads to VoucherBought.
        if (voucher != null && !voucher.isPurchased && voucher.requiredPoints <= (card?.points ?: 0)) {
            SelfScanGenerateVoucherBottomSheet(this,
                loyaltyPoint = card?.points.toString(),
                requiresPoint = voucher.requiredPoints.toString(),
                productImg = voucher.imageUrl,
                onCancelClicked = ::addProductToCart,
                onContinueClicked = { viewModel.buyVoucher(voucher.id) }
            ).show()
        } else {
            addProductToCart()
        }
    }

    private fun addProductToCart() {
        val cart = viewModel.cart
        analytics.logCustomFirebaseEvent("SelfScan_Tap_AddToCart")
        // A non-empty cart with a server dialog asks whether to keep the existing items or empty
        // the cart first. Capture stays off until the user picks an option.
        if (!cart?.products.isNullOrEmpty()) {
            val dialog = cart?.dialog
            if (dialog != null) {
                disableScanning()
                ExistingProductsBottomSheet(
                    context = this,
                    title = dialog.title,
                    subTitle = dialog.message,
                    onContinueClicked = { viewModel.addProductToCart(); enableScanning() },
                    onCancelClicked = { viewModel.emptyCartThenAddProduct(); enableScanning() }
                ).show()
            } else {
                viewModel.addProductToCart()
            }
        } else {
            // For an empty cart, a theft warning for the selected store must be confirmed before
            // the first product is added.
            disableScanning()

            val theftWarningPopup = viewModel.cartStoreSelected?.theftWarningPopup
            if (theftWarningPopup != null) {
                TheftWarningBottomSheet(
                    context = this,
                    theftWarningPopup = theftWarningPopup,
                    onContinueClicked = { viewModel.addProductToCart(); enableScanning() },
                ).show()
            } else {
                viewModel.addProductToCart()
                enableScanning()
            }
        }
    }

}
