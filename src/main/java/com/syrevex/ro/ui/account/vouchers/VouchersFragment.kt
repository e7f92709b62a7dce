/*
 * Shows the vouchers held by VouchersViewModel in an endless-scrolling list, which reloads on
 * pull-to-refresh. Each view-model event logs a screen view, and the screen name gets a suffix
 * when the list is empty. What a row tap does depends on the item's type and the voucher's flags.
 * Navigation goes through VouchersFragmentDirections or the generate-vouchers deeplink.
 */
package com.syrevex.ro.ui.account.vouchers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentVouchersBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.onEmptyReturnOrNull
import net.zenvevik.core.dialogs.toast
import net.zenvevik.core.recycler.endlessScroll

class VouchersFragment : BaseFragment<FragmentVouchersBinding, VouchersViewModel>(R.layout.fragment_vouchers) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) {
            // Skips logging when the fragment is no longer attached to its host.
            if (isAdded) {
                analytics.logFirebaseScreen(
                    "Contul meu - Voucherele mele" + viewModel.vouchers.onEmptyReturnOrNull { " - fara date" }.orEmpty(),
                    this::class.simpleName
                )
            }
        }

        binding.rvVouchers.endlessScroll(viewModel)
        binding.swipeRefresh.setOnRefreshListener { viewModel.reloadVouchers() }
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnSeeHowItWorks.setOnClickListener { onSeeHowItWorks() }
        binding.btnGenerate.setOnClickListener { navigateByDeeplink("carrefour://loyalty/promotions/vouchers") }
    }

    /**
     * A String item leads to the same deeplink as btnGenerate, and any other non-voucher type is
     * ignored. A downloadable voucher starts a download and shows a notice dialog with only an OK
     * button. Any other voucher falls back to onSeeDetails.
     */
    fun onVoucherClicked(v: View, item: Any?, position: Int) {
        if (item is VoucherItemViewModel) {
            if (item.voucher.canDownload) {
                viewModel.downloadVoucher(item.voucher.code)
                showGenericDialog(getString(R.string.voucher_download_notice)) {
                    positiveButton(R.string.alert_ok) {}
                }
            } else {
                onSeeDetails(item)
            }
        } else if (item is String) {
            navigateByDeeplink("carrefour://loyalty/promotions/vouchers")
        }
    }

    fun onSeeHowItWorks() {
        val directions = VouchersFragmentDirections.actionVouchersToLoyaltyVouchersTutorial()
        findNavController().navigate(directions)
    }

    /**
     * Does nothing when the voucher has no details, so tapping a voucher that can't be downloaded
     * and has no details has no visible effect.
     */
    fun onSeeDetails(item: VoucherItemViewModel) {
        if (item.voucher.hasDetails) {
            val directions = VouchersFragmentDirections.actionVouchersToLoyaltyVoucherDetails(item.voucher.id)
            findNavController().navigate(directions)
        }
    }

    /**
     * requireActivity throws if the fragment is detached. The logged user id becomes an empty
     * string when no user is set.
     */
    fun onCopyCode(item: VoucherItemViewModel) {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("voucher", item.voucher.code)
        clipboard.setPrimaryClip(clip)
        toast(getString(R.string.voucher_code_copied))
        logFirebaseEvent("Copiaza voucher", viewModel.user?.id.orEmpty(), "Contul meu")
    }
}
