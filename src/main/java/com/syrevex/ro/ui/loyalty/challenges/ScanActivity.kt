/*
 * Runs a full-screen barcode scanner and routes each read code to ScanViewModel. The code goes to
 * a recycling ticket check, a challenge product check, or an item-type lookup, depending on the
 * intent extras. Results return as ScanEvents: product eligibility goes back to the caller through
 * setResult and finish, while recycling results and custom actions appear in dialogs. Scanning is
 * switched off after every read, on pause and when manual entry opens. After a read it comes back
 * once a countdown ends, the view model is no longer busy and no custom action dialog is showing.
 * Camera permission is requested up front, with a route to system settings when the user has
 * denied it for good.
 */
package com.syrevex.ro.ui.loyalty.challenges

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import androidx.lifecycle.whenResumed
import com.syrevex.ro.App
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivityScanBinding
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.ui.loyalty.recycling.ValidateRecyclingCodeBottomSheet
import com.syrevex.ro.ui.selfscan.bottomsheets.CameraPermissionBottomSheetDialog
import com.syrevex.ro.util.navigateByDeeplink
import com.belritra.datacapture.barcode.capture.BarcodeCapture
import com.belritra.datacapture.barcode.capture.BarcodeCaptureListener
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSession
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSettings
import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.common.geometry.FloatWithUnit
import com.belritra.datacapture.core.common.geometry.MarginsWithUnit
import com.belritra.datacapture.core.common.geometry.MeasureUnit
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.CameraPosition
import com.belritra.datacapture.core.source.FrameSourceState
import com.belritra.datacapture.core.source.TorchState
import com.belritra.datacapture.core.ui.DataCaptureView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import java.util.Locale
import net.zenvevik.core.util.fillArguments

/**
 * The challenge id travels under KEY_CHALLENGE_ID. CLEAR_TOP with SINGLE_TOP reuses an existing
 * scanner instance in the task instead of stacking a second one. No isFromRecycle extra is set on
 * this path.
 */
fun Context.startScanActivity(challengeId: Long) =
    startActivity(Intent(this, ScanActivity::class.java).fillArguments(KEY_CHALLENGE_ID to challengeId).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    })

/**
 * When the fragment has no context, nothing is started and the call returns null.
 */
fun Fragment.startScanActivity(challengeId: Long) = context?.startScanActivity(challengeId)

const val KEY_CHALLENGE_ID = "challenge_id"
const val IS_FROM_RECYCLE = "isFromRecycle"

class ScanActivity :
    BaseActivity<ActivityScanBinding, ScanViewModel>(R.layout.activity_scan),
    BarcodeCaptureListener {

    /**
     * This reads the same key as IS_FROM_RECYCLE. When it is true, every scanned code goes to the
     * recycling ticket check.
     */
    @get:Bindable
    val isFromRecycle: Boolean
        get() = intent.getBooleanExtra("isFromRecycle", false)
    /**
     * Reads the same key as KEY_CHALLENGE_ID. A value of -1 means no challenge was given, which
     * sends scans to the item-type lookup.
     */
    private val challengeId: Long
        get() = intent.getLongExtra("challenge_id", -1L)

    /**
     * Holds the most recent custom action dialog. The resume loop in onBarcodeScanned waits while
     * it is showing, and only custom action dialogs are stored here.
     */
    var dialogOnScreen: GenericBottomSheetDialogWithTimer? = null

    /**
     * Each scan sets this to 3000, and the loop then counts it down by one after each delay(1). A
     * new scan during a running countdown resets the shared counter.
     */
    var scanEnableCountdown = 0

    /**
     * The capture context belongs to the application, so onDestroy must detach this activity's
     * mode and listener from it.
     */
    private val dataCaptureContext: DataCaptureContext
        get() = (application as App).dataCaptureContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logFirebaseScreen("Scaneaza", javaClass.simpleName)

        statusBarColor(getColor(R.color.black))
        addSystemStatusBarPadding(binding.containerTopArea)

        // Runs before the capture view exists. With permission already granted, this enables
        // scanning at once, which creates the camera lazily.
        checkCameraPermission()

        val dataCaptureView = DataCaptureView.newInstance(this, dataCaptureContext)

        // View heights are only known after layout, so the scan area margins are set here. For
        // example, a 200 px top bar and a 300 px product panel give top and bottom margins of 200
        // and 300 px. The listener removes itself so the margins are applied once.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                dataCaptureView.scanAreaMargins = MarginsWithUnit(
                    left = FloatWithUnit(16f, MeasureUnit.DIP),
                    right = FloatWithUnit(16f, MeasureUnit.DIP),
                    top = FloatWithUnit(binding.topArea.height.toFloat(), MeasureUnit.PIXEL),
                    bottom = FloatWithUnit(
                        binding.productArea.height.toFloat(),
                        MeasureUnit.PIXEL
                    )
                )

                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // A negative elevation keeps the camera preview beneath the other children of the root.
        // The view is only added when the root is a FrameLayout.
        dataCaptureView.elevation = -1f
        (binding.root as? FrameLayout)?.addView(dataCaptureView)

        // Only ScanEvent subclasses are passed on to onViewModelEvent.
        eventHandler(viewModel) {
            if (it is ScanEvent) {
                onViewModelEvent(it)
            }
        }
        // Restores the torch from the persisted flash value held by the view model.
        setCameraFlash(viewModel.flash)
        binding.btnClose.setOnClickListener {
            analytics.logCustomFirebaseEvent("ScanChallengeProduct_Tap_Close")
            finish()
        }
        binding.btnFlash.setOnClickListener {
            // The view model setter persists the new value before the torch is switched.
            viewModel.flash = !viewModel.flash
            setCameraFlash(viewModel.flash)
        }
        binding.btnEnterCodeManually.setOnClickListener {
            // Scanning stays off while the sheet is open. A code typed there always goes to the
            // recycling ticket check, whatever isFromRecycle holds.
            disableScanning()

            ValidateRecyclingCodeBottomSheet(this, onEnterTicketCodeClicked = { code ->
                viewModel.checkRecycleTicketEligibility(code)
            }).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so scanning restarts after any pause.
        enableScanning()
        // When the user comes back from system settings, asking again is how the activity learns
        // whether access was granted there.
        if (wentToSetting) {
            cameraPermissionRequestLauncher.launch(android.Manifest.permission.CAMERA)
        }
    }

    override fun onPause() {

        // Detection is stopped before the camera is turned off, and both happen before the
        // superclass pause.
        disableScanning()
        turnOffCamera()
        super.onPause()
    }

    private fun disableScanning() {
        barcodeCapture.isEnabled = false
    }

    /**
     * The capture mode is created on first use from any caller. It is registered with the shared
     * context, with this activity as its listener. Detection covers EAN-13/UPC-A, EAN-8, Code 128
     * and Interleaved 2 of 5.
     */
    private val barcodeCapture: BarcodeCapture by lazy {
        val settings = BarcodeCaptureSettings().apply {
            enableSymbologies(
                setOf(
                    Symbology.EAN13_UPCA,
                    Symbology.EAN8,
                    Symbology.CODE128,
                    Symbology.INTERLEAVED_TWO_OF_FIVE
                )
            )
            getSymbologySettings(Symbology.CODE39).apply {
                activeSymbolCounts = (7..20).map { it.toShort() }.toSet()
            }
        }
        BarcodeCapture.forDataCaptureContext(dataCaptureContext, settings).apply {
            addListener(this@ScanActivity)
        }
    }

    /**
     * The world-facing camera is null on devices without one, and every camera call then does
     * nothing. On first access the camera is switched on and becomes the frame source of the
     * shared context.
     */
    private val camera: Camera? by lazy {
        val cameraPosition = CameraPosition.WORLD_FACING
        Camera.getCamera(cameraPosition)?.apply {
            applySettings(BarcodeCapture.createRecommendedCameraSettings())
            switchToDesiredState(FrameSourceState.ON)
            dataCaptureContext.setFrameSource(this)
        }
    }

    /**
     * Set when the user is sent to app settings. It makes onResume ask again, and a second denial
     * then closes the activity.
     */
    private var wentToSetting = false

    private fun turnOnCamera() {
        camera?.switchToDesiredState(FrameSourceState.ON)
    }

    private fun turnOffCamera() {
        camera?.switchToDesiredState(FrameSourceState.OFF)
    }

    private fun setCameraFlash(isFlashOn: Boolean) {
        camera?.desiredTorchState = if (isFlashOn) TorchState.ON else TorchState.OFF
    }

    /**
     * The first call creates the camera through the lazy property, which already switches it on.
     * Later calls only turn it on when it is not already ON.
     */
    internal fun enableScanning() {
        if (camera?.currentState != FrameSourceState.ON) {
            turnOnCamera()
        }
        barcodeCapture.isEnabled = true
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the activity result API requires.
     */
    private val cameraPermissionRequestLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                enableScanning()
            } else {
                // A true rationale means the user may still be asked later, so the screen just
                // closes.
                if (shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
                    finish()
                } else {
                    // Still denied after a trip to settings, so the screen closes instead of
                    // offering settings again.
                    if (wentToSetting) {
                        finish()
                        return@registerForActivityResult
                    }

                    // Offers the app's system settings page. Continuing sets wentToSetting, so
                    // onResume asks again when the user returns.
                    CameraPermissionBottomSheetDialog(
                        context = this,
                        icon = getDrawableCompat(this, R.drawable.illustration_error),
                        title = getString(R.string.ub_camera_access_allow),
                        subTitle = getString(R.string.ub_camera_access_allow_message),
                        buttonText = getString(R.string.generic_access_allow),
                        cancelButtonText = getString(R.string.generic_not_now),
                        onContinueClicked = {
                            wentToSetting = true
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.data = Uri.fromParts("package", packageName, null)
                            startActivity(intent)
                        },
                        onCancelClicked = {
                            finish()
                        },
                    ).show()
                }
            }
        }

    private fun checkCameraPermission() {

        when {
            ContextCompat.checkSelfPermission(
                applicationContext,
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                enableScanning()
            }

            else -> {

                // On denial, the launcher callback decides between closing the screen and offering
                // settings.
                cameraPermissionRequestLauncher.launch(android.Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Only the last newly recognized barcode of a session is used. A barcode whose data is null is
     * ignored and leaves scanning enabled.
     */
    override fun onBarcodeScanned(
        barcodeCapture: BarcodeCapture,
        session: BarcodeCaptureSession,
        data: FrameData,
    ) {

        if (session.newlyRecognizedBarcodes.isNotEmpty()) {
            val recognizedBarcode = session.newlyRecognizedBarcodes.last()
            val code = recognizedBarcode.data ?: return
            val symbology = session.newlyRecognizedBarcodes.last().symbology.name
            // The symbology name becomes the type string sent for lookup. EAN13_UPCA maps to
            // "ean13", and any other name is lowercased, so CODE128 becomes "code128".
            val scanType = when (symbology) {
                "EAN13_UPCA" -> "ean13"
                else -> symbology.lowercase(Locale.getDefault())
            }
            // Detection is turned off before dispatch, so the same code is not handled again while
            // the request runs.
            disableScanning()

            viewModel.scannedCode = code
            // The recycling flag takes precedence. After it, a known challenge id skips the type
            // lookup, and only a missing id (-1) goes to checkScannedItemType.
            if (isFromRecycle) {
                viewModel.checkRecycleTicketEligibility(code)
            } else
                if (challengeId != -1L) {
                    viewModel.loadChallengeDetails(challengeId, code)
                } else {
                    viewModel.checkScannedItemType(challengeId, code, scanType)
                }

            // Keep scanning paused for a while, then resume once the view model is idle
            // and no dialog is showing
            launch {
                // The pause is 3000 steps of delay(1), so it lasts at least about three seconds.
                scanEnableCountdown = 3000
                while (scanEnableCountdown > 0) {
                    delay(1)
                    scanEnableCountdown--
                }
                // Suspends until the activity is resumed, so scanning is not re-enabled in the
                // background. onResume enables it anyway.
                whenResumed {
                    while (true) {
                        if (!viewModel.busy && dialogOnScreen?.isShowing != true) {
                            enableScanning()
                            break
                        }
                        // Polls every 250 ms until the view model is no longer busy and no custom
                        // action dialog is on screen.
                        delay(250)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Detaches the mode and listener from the application-wide context, so that context keeps
        // no link to this activity.
        dataCaptureContext.removeMode(barcodeCapture)
        barcodeCapture.removeListener(this)
        super.onDestroy()
    }

    private fun onViewModelEvent(event: ScanEvent) {

        // The button's own text, color and action take precedence over the custom action's
        // fallback fields.
        if (event is ShowCustomActionPopUp) {
            analytics.logCustomFirebaseEvent(
                "ActivityScan_Scanning", bundleOf(
                    "barcode" to event.barcode,
                    "type" to "receipt"
                )
            )
            val customAction = event.customAction
            GenericBottomSheetDialogWithTimer(
                context = this,
                iconUrl = customAction.iconUrl,
                title = customAction.title,
                subTitle = customAction.message,
                buttonText = customAction.button?.actionText ?: customAction.buttonText,
                buttonColor = customAction.button?.buttonColor ?: getColorCompat(
                    this,
                    R.color.secondary_blue
                ),
                hasTimer = customAction.hasTimer
            ).apply {
                show()
                // A non-empty deep link is followed when the dialog closes. Scanning resumes
                // through the polling loop once the dialog is no longer showing.
                setOnDismissListener {
                    val deepLink = customAction.button?.action ?: customAction.deepLink
                    if (deepLink.isNotEmpty()) {
                        this@ScanActivity.navigateByDeeplink(deepLink)
                    }
                }
                // Stored so that the resume loop keeps scanning paused while this dialog is
                // showing.
                dialogOnScreen = this
            }
        } else if (event is ProductEligibilityStatusLoaded) {
            analytics.logCustomFirebaseEvent("ActivityScan_ProductEligibilityStatusLoaded")
            // The eligibility fields go back to the calling screen as extras, and the scanner
            // closes.
            val intent = Intent().apply {
                putExtra("statusProduct", event.eligibilityStatus.statusProduct)
                putExtra("title", event.eligibilityStatus.title)
                putExtra("subTitle", event.eligibilityStatus.subTitle)
                putExtra("iconUrl", event.eligibilityStatus.iconUrl)

            }
            setResult(Activity.RESULT_OK, intent)

            finish()
        } else if (event is RecycleEligibilityStatusLoaded) {
            // The icon and the timer both depend on statusTicket, and a failed ticket gets no
            // timer.
            GenericBottomSheetDialogWithTimer(
                context = this,
                icon = if (event.recycleEligibility.statusTicket) {
                    getDrawableCompat(this, R.drawable.ic_generate_voucher)
                } else {
                    getDrawableCompat(this, R.drawable.ic_wrong_events)
                },
                title = event.recycleEligibility.title,
                subTitle = event.recycleEligibility.subTitle,
                buttonText = getString(R.string.generic_understood),
                hasTimer = event.recycleEligibility.statusTicket
            ).apply {
                show()
                setOnDismissListener {
                    // On success, the deep link is followed when present and the scanner closes.
                    // On failure, scanning resumes so another ticket can be tried.
                    if (event.recycleEligibility.statusTicket) {
                        val deepLink = event.recycleEligibility.deeplink
                        if (deepLink.isNotEmpty()) {
                            this@ScanActivity.navigateByDeeplink(deepLink)
                        }
                        finish()
                    } else {
                        enableScanning()
                    }
                }
            }

        }
    }
}
