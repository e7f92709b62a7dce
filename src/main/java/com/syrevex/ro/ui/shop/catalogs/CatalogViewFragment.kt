package com.syrevex.ro.ui.shop.catalogs

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient

import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentCatalogViewBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel

/**
 * Shows a catalogue page in a web view; the layout reads the title from [args].
 */
class CatalogViewFragment : BaseFragment<FragmentCatalogViewBinding, NoopViewModel>(R.layout.fragment_catalog_view) {

    @get:Bindable
    val args: CatalogViewFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // Links load inside the web view instead of leaving the app for a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding.webView.loadUrl(args.url)
    }
}
