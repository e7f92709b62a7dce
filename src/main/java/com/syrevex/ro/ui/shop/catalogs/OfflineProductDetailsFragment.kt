/*
 * Shows an offline product's details, reading its arguments through navArgs and exposing them as a
 * bindable property for the layout, with no view model logic of its own.
 */
package com.syrevex.ro.ui.shop.catalogs

import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentOfflineProductDetailsBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel

class OfflineProductDetailsFragment : BaseFragment<FragmentOfflineProductDetailsBinding, NoopViewModel>(R.layout.fragment_offline_product_details) {

    override val firebaseScreenName = "Descriere produs"

    @get:Bindable
    val navArgs: OfflineProductDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's navigation icon pops this screen off the back stack.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }
}
