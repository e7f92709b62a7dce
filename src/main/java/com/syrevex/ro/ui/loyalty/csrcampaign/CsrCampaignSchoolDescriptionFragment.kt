/*
 * Shows one school's description from the navigation arguments, which are exposed to the layout
 * for binding. It has no view model logic of its own; the toolbar's back button pops the back
 * stack.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentCsrCampaignSchoolDescriptionBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel

class CsrCampaignSchoolDescriptionFragment :
    BaseFragment<FragmentCsrCampaignSchoolDescriptionBinding, NoopViewModel>(R.layout.fragment_csr_campaign_school_description) {

    override val firebaseScreenName = "CSR - Descriere școală"

    @get:Bindable
    val navArgs : CsrCampaignSchoolDescriptionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}
