/*
 * Shows one voucher's code as either an EAN barcode or a QR code, chosen from navigation
 * arguments, along with its spaced-out number, an optional loyalty banner and a button that opens
 * an e-voucher PDF. All input comes from args, so the screen keeps no state of its own beyond the
 * view model and binding. setupUI fills the code views and wires the button and banner clicks.
 * setupData shows the first banner of type CARDS. navigateToETalon picks a PDF URL and title from
 * the voucher type before navigating through the generated directions.
 */
package com.syrevex.ro.ui.mywallet.vouchersdetails

import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentMywalletVoucherDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyWalletVoucherDetailsFragment : BaseToolbarFragment<MyWalletVoucherDetailsViewModel>() {

    override val viewId: Int = R.layout.fragment_mywallet_voucher_details

    private val binding by viewBinding(FragmentMywalletVoucherDetailsBinding::bind)

    override val viewModel by viewModels<MyWalletVoucherDetailsViewModel>()
    private val args by navArgs<MyWalletVoucherDetailsFragmentArgs>()

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the activity toolbar color is set again when returning to
        // this screen from another one.
        LoyaltyToolbarUtils.updateToolbarBgColor(requireActivity())
    }

    override fun setupUI(view: View) {
        // Both code views get the same background mapped from args.bgColor before the code type is
        // checked, so whichever one ends up visible already has it.
        binding.itemBarcode.setBackgroundColor(getColor(requireContext(), args.bgColor.toColorRes))
        binding.itemQrCode.setBackgroundColor(getColor(requireContext(), args.bgColor.toColorRes))
        // Code generation and view updates run in a coroutine on lifecycleScope, which is
        // cancelled when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            when (args.voucherBarcodeType) {
                VoucherBarcodeType.EAN -> {
                    // The bitmap is generated from voucherValue while the number shown with it is
                    // voucherBarcode; the two arguments are used separately.
                    binding.itemBarcode.setBarcodeInfoVH(
                        title = resources.getString(
                            R.string.mywallet_voucher_details_barcode_title
                        ),
                        barcodeBitmap = generateBarcodeInternal(args.voucherValue),
                        numberString = args.voucherBarcode
                    )
                    binding.itemBarcode.isVisible = true
                    binding.itemQrCode.isVisible = false
                    binding.layoutQrNumber.isVisible = false
                    // The space-separated barcode is passed twice: once as the text, and once
                    // through insertText as the argument to toSpannable. insertText gets a count
                    // from LoyaltyUtils for voucherValue, a white color and a 15 sp size converted
                    // to pixels.
                    binding.txtNumber.text = args.voucherBarcode.insertSeparator(" ").toSpannable(
                        args.voucherBarcode.insertSeparator(" ").insertText(
                            LoyaltyUtils.getCardBitmapCount(args.voucherValue),
                            bitmapColor = getColor(
                                requireContext(),
                                R.color.white
                            ),
                            bitmapSize = resources.spSizeToPxResource(15)
                        )
                    )
                }

                VoucherBarcodeType.QR -> {
                    binding.itemBarcode.isVisible = false
                    // Mirrors the EAN branch but uses the QR view, generateQrCodeInternal,
                    // txtQrNumber and getQrBitmapCount.
                    binding.itemQrCode.setCodeInfoVH(
                        title = resources.getString(
                            R.string.mywallet_voucher_details_barcode_title
                        ),
                        qrCodeBitmap = generateQrCodeInternal(args.voucherValue),
                        numberString = args.voucherBarcode
                    )
                    binding.itemQrCode.isVisible = true
                    binding.txtQrNumber.text = args.voucherBarcode.insertSeparator(" ").toSpannable(
                        args.voucherBarcode.insertSeparator(" ").insertText(
                            LoyaltyUtils.getQrBitmapCount(args.voucherValue),
                            bitmapColor = getColor(
                                requireContext(),
                                R.color.white
                            ),
                            bitmapSize = resources.spSizeToPxResource(15)
                        )
                    )
                }
            }
        }

        // Opens a PDF only for the voucher types handled in navigateToETalon; for other types the
        // click does nothing.
        binding.btnViewETalon.onDebounceClick {
            navigateToETalon()
        }

        // The click hands the whole banner list and the CARDS type to the shared handler, not just
        // the single banner that is shown.
        binding.layoutBanner.setOnClickListener {
            LoyalGeneralExtensions.handleAdsLoyalItemClick(
                baseFragment = this@MyWalletVoucherDetailsFragment,
                bannerType = LoyaltyBannersType.CARDS,
                loyalBanners = args.loyalBanners
            )
        }
    }

    override fun setupData(view: View) {
        // Only the first CARDS banner is shown, because return@setupData leaves the whole function
        // once it is bound. With a null list or no CARDS banner, layoutBanner keeps the visibility
        // it had.
        args.loyalBanners?.forEachIndexed { index, banner ->
            if (banner.bannerType == LoyaltyBannersType.CARDS) {
                binding.layoutBanner.isVisible = true
                binding.adView.setBannerView(
                    navController = findNavController(),
                    context = view.context,
                    bannerItem = banner,
                    lifecycle = lifecycle,
                )
                return@setupData
            }
        }
    }

    private fun navigateToETalon() {
        // getById may yield null, hence voucherType?.id below; only SODEXO and MYBENEFITS map to a
        // URL and title, and anything else gives null to null.
        val voucherType = VoucherType.getById(args.voucherTypeId)
        val (pdfUrl, title) = when (voucherType) {
            VoucherType.SODEXO -> getString(R.string.url_sodexo_e_talon) to getString(R.string.connect_activation_sodexo_e_voucher)
            VoucherType.MYBENEFITS -> getString(R.string.url_mybenefits_e_talon) to getString(R.string.connect_activation_mybenefits_digital_card)
            else -> null to null
        }
        // title!! holds because title is non-null in exactly the branches where pdfUrl is.
        // requireNotNull throws IllegalArgumentException if getGradeStrip returns null for the
        // type's id.
        pdfUrl?.let { url ->
            navController.navigateSafely(
                direction = MyWalletVoucherDetailsFragmentDirections.actionMyWalletVoucherDetailsToLoyaltyRules(
                    title = title!!,
                    pdfUrl = url,
                    colorResId = requireNotNull(LoyaltyUtils.getGradeStrip(voucherType?.id)).toColorRes
                )
            )
        }
    }

    override fun showProgress(state: MutableStateFlow<Event<ProgressState>>) {
        // Progress events are forwarded to the progress bar's root view, which shows or hides
        // itself from the flow.
        binding.progressBar.root.showContextual(state)
    }

}

private const val BARCODE_WIDTH = 358
private const val BARCODE_HEIGHT = 36
private const val MINI_DISPLAY_DPI = 480
