/*
 * Fragment for a recycling savings calculator: each package count the user types is multiplied by
 * that package's value, the results are summed and scaled by 12, and the total is shown through
 * the bindable totalSaveByRecycling. Back navigation, from the toolbar or from system back, goes
 * to the deeplink argument when one is given.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingComputerBinding
import com.syrevex.ro.models.LoyaltyRecyclingPackage
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.navigateByDeeplink

import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getColorCompat

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class LoyaltyRecyclingComputerFragment : BaseFragment<FragmentLoyaltyRecyclingComputerBinding, LoyaltyRecyclingComputerViewModel>(R.layout.fragment_loyalty_recycling_computer) {

    /**
     * Comma decimals let the fraction be read as the text after the comma.
     */
    private val decimalFormat = DecimalFormat("#0.00", DecimalFormatSymbols().apply {
        decimalSeparator = ','
        groupingSeparator = '.'
    })

    override val firebaseScreenName: String = "AFG - Recycling Computer"

    private val args: LoyaltyRecyclingComputerFragmentArgs by navArgs()

    @get:Bindable
    var totalSaveByRecycling: String by notifyChange("")

    private val mainActivityDelegate: MainActivityDelegate? get() = activity as? MainActivityDelegate

    /**
     * Holds one entry per package id, paired with the count times the package value.
     */
    private val numberOfPackages = mutableListOf<Pair<Int, Double>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            if (args.deeplink.isNotEmpty()) {
                navigateByDeeplink(args.deeplink)
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        if (args.deeplink.isNotEmpty()) {
            // The deeplink navigation runs first, and the return value is still whatever the base
            // class reports.
            navigateByDeeplink(args.deeplink)
        }

        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar))
    }


    fun donOnNumberOfPackageTextChange(item: LoyaltyRecyclingPackage, numberOfPackage: String) {
        numberOfPackages.removeIf { it.first == item.id }
        if (numberOfPackage.isNotEmpty())
            numberOfPackages.add(Pair(item.id, numberOfPackage.toDouble() * item.value))
        var total = 0.0
        numberOfPackages.forEach {
            total += it.second
        }

        // Example: a value of 1.5 with a count of 2 gives 3.0, and times 12 that is 36.0. It
        // formats as "36,00", so "36" is shown. A total of 12.6 gives "12,60" and goes through
        // "%.2f" in the default locale.
        total *= 12.0
        // A zero total, including the case of no entries, shows an empty string.
        totalSaveByRecycling = if (total == 0.0) "" else {
            val totalFormatted = decimalFormat.format(total)

            if (totalFormatted.substringAfter(",") == "00") {
                total.toInt().toString()
            } else {
                "%.2f".format(total)
            }
        }
    }
}
