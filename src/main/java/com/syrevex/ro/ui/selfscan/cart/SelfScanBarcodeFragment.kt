/*
 * Shows the self-scan checkout code screen, which has an info note with a tooltip, a button that
 * opens the wallet and a close button. The view model is shared with the activity, so this screen
 * reads the same cartBarcode the cart screen loaded. The toolbar arrow, the close button and
 * system back all call reloadCart before leaving, so the shared cart is refreshed for the screen
 * underneath.
 */
package com.syrevex.ro.ui.selfscan.cart

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.tooltip.TooltipPopup
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.databinding.FragmentSelfScanBarcodeBinding

/**
 * Used as dp padding around the tooltip text.
 */
internal const val POPUP_INFO_MARGIN = 8
private const val MY_WALLET_ROUTE = "carrefour://loyalty/wallet/"

class SelfScanBarcodeFragment : BaseFragment<FragmentSelfScanBarcodeBinding, SelfScanCheckoutViewModel>(R.layout.fragment_self_scan_barcode) {

  override val firebaseScreenName: String? = "Instore Shopping - Cos Self - Cod plata"

  /**
   * Scoping to the activity means reloadCart and cartBarcode act on the instance the previous cart
   * screen also uses.
   */
  override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbar.setNavigationOnClickListener {
      viewModel.reloadCart()
      findNavController().popBackStack()
    }

    binding.composeInfo.apply {
      // Ties disposal of the composition to the view tree's lifecycle, so the content goes away
      // with the fragment's view rather than the fragment itself.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        // The note shows infoTextV2 when cartBarcode provides one, otherwise the bundled about
        // text; its content description is a fixed identifier, not readable text.
        TooltipPopup(
          tooltipContent = { Text(stringResource(R.string.self_scan_barcode_popup), modifier = Modifier.padding(POPUP_INFO_MARGIN.dp), style = appTextStyle.textBold(color = colorResource(id = R.color.text_dark), fontSize = 12.sp)) },
          requesterView = { modifier ->
            Text(
              modifier = modifier.semantics { contentDescription = "id_self_scan_barcode_note" }.padding(8.dp),
              text = viewModel.cartBarcode?.infoTextV2 ?: stringResource(R.string.self_scan_barcode_about),
              style = appTextStyle.textRegular(color = colorResource(id = R.color.text_blue_gray), fontSize = 11.5.sp)
            )
          }
        )
      }
    }
    binding.btnOpenWallet.setOnClickListener {
      // Nothing happens if any link in the chain from cartBarcode to action is null. A deeplink
      // containing the wallet route opens the wallet through the nav graph with the whole deeplink
      // as argument; any other deeplink goes through navigateByDeeplink.
      viewModel.cartBarcode?.walletDetails?.button?.action?.let { deeplink ->
        if (deeplink.contains(MY_WALLET_ROUTE)) findNavController().navigate(SelfScanBarcodeFragmentDirections.actionSelfScanBarcodeToMyWallet(deeplink = deeplink))
        else navigateByDeeplink(deeplink)
      }
    }
    binding.btnClose.setOnClickListener {
      viewModel.reloadCart()
      findNavController().popBackStack()
    }
  }

  /**
   * Reloads first, then returns the base result, so the normal back handling still decides whether
   * the press is consumed.
   */
  override fun onBackPressed(): Boolean {
    viewModel.reloadCart()
    return super.onBackPressed()
  }
}
