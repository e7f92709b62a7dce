/*
 * Hosts a PDF viewer fragment and configures it entirely from intent extras, which the getters
 * re-read on every access. onCreate gets storage and analytics from the injector and binds the
 * layout. It wires an optional download button that checks the storage permission and then calls
 * downloadFile with the auth token. It tints the toolbar and status bar from an optional colour
 * extra. Finally it places either SagaPdfViewerFragment or PdfViewerFragment in fragment_container
 * and hands it the whole extras bundle. onResume logs a screen view when a screen-name extra is
 * given.
 */
package com.syrevex.ro.ui

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivityPdfViewerBinding
import com.syrevex.ro.getInjector
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.storage.EncryptedUserDataStorage
import com.syrevex.ro.ui.saga.SagaPdfViewerFragment
import com.syrevex.ro.ui.util.setSystemBarsAppearance
import com.syrevex.ro.util.downloadFile
import net.zenvevik.core.util.hasPermissions

class PdfViewerActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; setIconsAppearance and onDestroy depend on it being set first.
     */
    private lateinit var binding: ActivityPdfViewerBinding

    private lateinit var storage: EncryptedUserDataStorage
    private lateinit var analytics: AnalyticsService

    /**
     * The key is a literal here, not one of the constants beside PDF_COLOR.
     */
    val pdfUrl: String? get() = intent.getStringExtra("pdfUrl")
    /**
     * 0 stands for no colour, so a fully transparent colour (also 0) is treated as absent.
     */
    val color: Int get() = intent.getIntExtra(PDF_COLOR, 0)
    val title: String? get() = intent.getStringExtra(PDF_TITLE)
    val type: String? get() = intent.getStringExtra(PDF_TYPE)
    val showHeader: Boolean get() = intent.getBooleanExtra(PDF_SHOW_HEADER, false)
    private val downloadable: Boolean get() = intent.getBooleanExtra(PDF_DOWNLOADABLE, false)
    private val isSagaPdf: Boolean get() = intent.getBooleanExtra(SAGA_PDF, false)
    private val screenName: String? get() = intent.getStringExtra(PDF_SCREEN_NAME)

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Storage must be set before any click, because the download action and the permission
        // callback both read storage.authToken.
        storage = getInjector().instance()
        analytics = getInjector().instance()
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        // Exposes these getters to the layout's binding expressions.
        binding.host = this
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.btnDownload.apply {
            // When downloadable is false the button is hidden and has no listener.
            visibility = if (downloadable) View.VISIBLE else View.GONE
            if (downloadable) setOnClickListener {
                // Missing values fall back to empty strings; for example, a title of "Statement"
                // gives the file name "Statement.pdf", and no title gives "title.pdf".
                if(hasPermissions(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    applicationContext.downloadFile(title ?: "", pdfUrl ?: "", "${title ?: "title"}.pdf", storage.authToken)
                else
                    requestStoragePermission.launch(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        setContentView(binding.root)

        if (color != 0) {
            // Color.valueOf needs API 26, so below O a set colour changes neither the icons nor
            // the bar colours, and the layout defaults stay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val luminance = Color.valueOf(color).luminance()
                // Luminance runs from 0 (black) to 1 (white); a background at or below the
                // threshold counts as dark and gets white icons.
                if (luminance <= DARK_FOREGROUND_THRESHOLD)
                    setIconsAppearance(true)
                else
                    setIconsAppearance(false)

                window?.statusBarColor = color
                binding.toolbar.background = ColorDrawable(color)
            }
        } else
            setIconsAppearance(false)

        // savedInstanceState is not checked, so after recreation replace puts a new fragment over
        // the restored one.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,

                (if (isSagaPdf)
                    SagaPdfViewerFragment()
                else
                    PdfViewerFragment())
                    .apply {
                        // The fragment receives every extra, including pdfUrl and title, under the
                        // same keys.
                        this.arguments = intent.extras
                    }
            )
            .commit()
    }

    override fun onResume() {
        super.onResume()
        // Logs only when a screen name was passed, using this class's simple name as the screen
        // class.
        screenName?.let {
            analytics.logFirebaseScreen(it, this::class.java.simpleName)
        }
    }

    override fun onDestroy() {
        // Both icons go back to black whichever tint setIconsAppearance applied.
        binding.toolbar.navigationIcon?.setTint(Color.BLACK)
        binding.btnDownload.drawable.setTint(Color.BLACK)
        super.onDestroy()
    }

    /**
     * One flag drives the icon tint and the system-bar appearance call, so the toolbar and status
     * bar always agree.
     */
    private fun setIconsAppearance(lightIcons: Boolean) {
        if (lightIcons) {
            binding.toolbar.navigationIcon?.setTint(Color.WHITE)
            binding.btnDownload.drawable.setTint(Color.WHITE)
            setSystemBarsAppearance(true)
        } else {
            binding.toolbar.navigationIcon?.setTint(Color.BLACK)
            binding.btnDownload.drawable.setTint(Color.BLACK)
            setSystemBarsAppearance(false)
        }
    }


    // The download starts whether or not the permission was granted
    private val requestStoragePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->


        applicationContext.downloadFile(title ?: "", pdfUrl ?: "", "${title ?: "title"}.pdf", storage.authToken)

    }
}
