/*
 * Downloads a PDF on the IO dispatcher with an auth header and hands its byte stream to the PDF
 * view on the main thread. The bindable loading flag drives the layout until the viewer reports
 * load or error, or the download fails. The open stream is also kept in a field, so tearing down
 * the view can close a stream the viewer has not yet finished with.
 */
package com.syrevex.ro.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.api.addAuthHeader
import com.syrevex.ro.databinding.FragmentPdfViewerBinding
import com.syrevex.ro.getInjector
import com.syrevex.ro.storage.EncryptedUserDataStorage
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel
import com.github.barteksc.pdfviewer.util.FitPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.InputStream
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.net.await
import net.zenvevik.core.util.LOG
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.closeQuietly

class PdfViewerFragment : BaseFragment<FragmentPdfViewerBinding, NoopViewModel>() {

    override val layoutId = R.layout.fragment_pdf_viewer

    /**
     * Starts true, so progress shows from the first frame until onLoad, onError or the catch block
     * clears it.
     */
    @get:Bindable
    var loading: Boolean by notifyChange(true)

    private lateinit var okHttpClient: OkHttpClient
    private lateinit var storage: EncryptedUserDataStorage

    /**
     * Volatile because the IO coroutine writes it while onDestroyView reads it on the main thread.
     */
    @Volatile
    private var openStream: InputStream? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val injector = requireContext().getInjector()
        // Both are assigned before the coroutine launches, because it reads them straight away.
        okHttpClient = injector.instance()
        storage = injector.instance()

        launch(Dispatchers.IO) {
            try {
                // requireNotNull throws IllegalArgumentException when the URL argument is absent,
                // and the catch block below lets that one through.
                val response = okHttpClient.newCall(
                    Request.Builder().url(requireNotNull(arguments?.getString(PDF_URL_ARG)) { "PDF URL cannot be null!" })
                        .addAuthHeader(storage.authToken).build()
                ).await()
                // The failed response is closed before throwing so its connection is released; the
                // ApiException then lands in the catch block.
                if (!response.isSuccessful) {
                    response.close()
                    throw ApiException(response.toString())
                }
                // A missing body yields a null stream, which is still passed to fromStream.
                val pdfStream = response.body?.byteStream()
                openStream = pdfStream

                withContext(Dispatchers.Main) {
                    binding.pdfView
                        .fromStream(pdfStream)
                        .swipeHorizontal(false)
                        .defaultPage(0)
                        .pageFitPolicy(FitPolicy.WIDTH)
                        .onLoad {
                            // The stream is closed here, after the viewer has finished reading
                            // it, or on error, or when the view is destroyed.
                            loading = false
                            if (pdfStream != null) {
                                pdfStream.closeQuietly()
                            }
                        }
                        .onError {
                            loading = false
                            pdfStream?.closeQuietly()
                        }
                        .load()
                }
            } catch (e: Exception) {
                // A missing URL is rethrown; any other failure only stops the loading state
                if (e is IllegalArgumentException) throw e
                // Reached for network errors and ApiException; the error is logged by message
                // only.
                loading = false
                LOG.error { "${e.localizedMessage}" }
            }
        }
    }

    override fun onDestroyView() {
        // Closes a stream the viewer may still hold; nulling the field avoids closing it again on
        // a later teardown.
        openStream?.closeQuietly()
        openStream = null
        super.onDestroyView()
    }
}
