package com.syrevex.ro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrevex.ro.databinding.BottomSheetSelfScanEmptyCartBindingImpl;
import com.syrevex.ro.databinding.BottomSheetSelfScanInvalidProductBindingImpl;
import com.syrevex.ro.databinding.BottomSheetStoreChangedBindingImpl;
import com.syrevex.ro.databinding.BottomSheetTheftWarningBindingImpl;
import com.syrevex.ro.databinding.BottomSheetUpdateBusinessDataBindingImpl;
import com.syrevex.ro.databinding.BottomSheetValidateRecyclingCodeBindingImpl;
import com.syrevex.ro.databinding.CameraPermisionBottomSheetBindingImpl;
import com.syrevex.ro.databinding.ChallengeProgressBarMilestonesBindingImpl;
import com.syrevex.ro.databinding.ChallengeProgressBarSelfScanBindingImpl;
import com.syrevex.ro.databinding.ChangePasswordBottomSheetBindingImpl;
import com.syrevex.ro.databinding.ConfirmEmailBottomSheetBindingImpl;
import com.syrevex.ro.databinding.ContainerFormInputBindingImpl;
import com.syrevex.ro.databinding.DeleteAccountBottomSheetBindingImpl;
import com.syrevex.ro.databinding.DialogCartTypeBindingImpl;
import com.syrevex.ro.databinding.DialogCheckoutSuccessBindingImpl;
import com.syrevex.ro.databinding.DialogChooseInvoiceBeneficiaryBindingImpl;
import com.syrevex.ro.databinding.DialogConsentReminderBindingImpl;
import com.syrevex.ro.databinding.DialogEditProfilePictureBindingImpl;
import com.syrevex.ro.databinding.DialogErrorBindingImpl;
import com.syrevex.ro.databinding.DialogEventBindingImpl;
import com.syrevex.ro.databinding.DialogGenerateInvoiceChooseBindingImpl;
import com.syrevex.ro.databinding.DialogGenericBindingImpl;
import com.syrevex.ro.databinding.DialogInfoBindingImpl;
import com.syrevex.ro.databinding.DialogInvoiceAddedBindingImpl;
import com.syrevex.ro.databinding.DialogInvoiceSendEmailBindingImpl;
import com.syrevex.ro.databinding.DialogLoginRequiredBindingImpl;
import com.syrevex.ro.databinding.DialogLoyaltyChallengeResultBindingImpl;
import com.syrevex.ro.databinding.DialogLoyaltyQuizCompletedBindingImpl;
import com.syrevex.ro.databinding.DialogLoyaltyVoucherActivatedBindingImpl;
import com.syrevex.ro.databinding.DialogNoInternetBindingImpl;
import com.syrevex.ro.databinding.DialogPopupBindingImpl;
import com.syrevex.ro.databinding.DialogProductAddedToCartBindingImpl;
import com.syrevex.ro.databinding.DialogRegisterSuccessBindingImpl;
import com.syrevex.ro.databinding.DialogSavingsRecyclingBindingImpl;
import com.syrevex.ro.databinding.DialogSelfCheckoutCartProductQuantityBindingImpl;
import com.syrevex.ro.databinding.DialogSelfScanNoLocationBindingImpl;
import com.syrevex.ro.databinding.DialogSpinnerDatePickerBindingImpl;
import com.syrevex.ro.databinding.DialogTopInfoBindingImpl;
import com.syrevex.ro.databinding.DialogValidateRecyclingCodeBindingImpl;
import com.syrevex.ro.databinding.FiltersColorOptionsBindingImpl;
import com.syrevex.ro.databinding.FiltersGenericOptionsBindingImpl;
import com.syrevex.ro.databinding.FiltersPriceRangeBindingImpl;
import com.syrevex.ro.databinding.FragmentAccountTemporarilyBlockedBindingImpl;
import com.syrevex.ro.databinding.FragmentAddGiftCardBindingImpl;
import com.syrevex.ro.databinding.FragmentAddProductToExistingShoppingListBindingImpl;
import com.syrevex.ro.databinding.FragmentAddProductToNewShoppingListBindingImpl;
import com.syrevex.ro.databinding.FragmentAddProductToShoppingListBindingImpl;
import com.syrevex.ro.databinding.FragmentAddReviewBindingImpl;
import com.syrevex.ro.databinding.FragmentAddShoppingListBindingImpl;
import com.syrevex.ro.databinding.FragmentAddressesBindingImpl;

/**
 * Maps layout IDs to their binding classes. The method below handles only IDs 51 through 100. Each
 * ID is tied to one layout name and one binding class, and the three must stay in step. The tag
 * checked for an ID is the layout's name with a "layout/" prefix and a "_0" suffix. Renaming a
 * layout therefore means changing the case, the tag literal, the class and the name in the error
 * message together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks a binding implementation for layout IDs 51 through 100, checking the layout tag and
   * returning a new binding, or null when the ID is not handled here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The switch only picks the case, so the order of the cases carries no meaning. They run in
    // alphabetical order of layout name, which makes a missing or doubled ID easy to spot when a
    // layout is added. A duplicated case label would not compile, so two layouts can never share
    // an ID here.
    switch(layoutId) {
      // This is the lower end of the range handled here; IDs below 51 match no case and end at the
      // null return.
      case 51: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The comparison is exact and
        // case-sensitive. For ID 51 only "layout/bottom_sheet_self_scan_empty_cart_0" passes; a
        // "_1" suffix, trailing spaces or a different case all fail like an unrelated tag.
        if ("layout/bottom_sheet_self_scan_empty_cart_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached, so two calls with
          // the same view produce two separate bindings.
          return new BottomSheetSelfScanEmptyCartBindingImpl(bindingComponent, view);
        }
        // Reaching this line means the ID and the view disagree: the ID names
        // bottom_sheet_self_scan_empty_cart but the view's tag does not match. The tag is appended
        // as is, so a null tag shows as "Received: null". The same rule holds for every case
        // below: a known ID with a wrong tag always throws and never falls back to null.
        throw new IllegalArgumentException("The tag for bottom_sheet_self_scan_empty_cart is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/bottom_sheet_self_scan_invalid_product_0".equals(tag)) {
          return new BottomSheetSelfScanInvalidProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_self_scan_invalid_product is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/bottom_sheet_store_changed_0".equals(tag)) {
          return new BottomSheetStoreChangedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_store_changed is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/bottom_sheet_theft_warning_0".equals(tag)) {
          return new BottomSheetTheftWarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_theft_warning is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/bottom_sheet_update_business_data_0".equals(tag)) {
          return new BottomSheetUpdateBusinessDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_update_business_data is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/bottom_sheet_validate_recycling_code_0".equals(tag)) {
          return new BottomSheetValidateRecyclingCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_validate_recycling_code is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/camera_permision_bottom_sheet_0".equals(tag)) {
          return new CameraPermisionBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for camera_permision_bottom_sheet is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/challenge_progress_bar_milestones_0".equals(tag)) {
          return new ChallengeProgressBarMilestonesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for challenge_progress_bar_milestones is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/challenge_progress_bar_self_scan_0".equals(tag)) {
          return new ChallengeProgressBarSelfScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for challenge_progress_bar_self_scan is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/change_password_bottom_sheet_0".equals(tag)) {
          return new ChangePasswordBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_password_bottom_sheet is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/confirm_email_bottom_sheet_0".equals(tag)) {
          return new ConfirmEmailBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for confirm_email_bottom_sheet is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/container_form_input_0".equals(tag)) {
          return new ContainerFormInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for container_form_input is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/delete_account_bottom_sheet_0".equals(tag)) {
          return new DeleteAccountBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_bottom_sheet is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_cart_type_0".equals(tag)) {
          return new DialogCartTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cart_type is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_checkout_success_0".equals(tag)) {
          return new DialogCheckoutSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkout_success is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_choose_invoice_beneficiary_0".equals(tag)) {
          return new DialogChooseInvoiceBeneficiaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_invoice_beneficiary is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dialog_consent_reminder_0".equals(tag)) {
          return new DialogConsentReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consent_reminder is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_edit_profile_picture_0".equals(tag)) {
          return new DialogEditProfilePictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_profile_picture is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_event_0".equals(tag)) {
          return new DialogEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_generate_invoice_choose_0".equals(tag)) {
          return new DialogGenerateInvoiceChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generate_invoice_choose is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_generic_0".equals(tag)) {
          return new DialogGenericBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generic is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_invoice_added_0".equals(tag)) {
          return new DialogInvoiceAddedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_added is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_invoice_send_email_0".equals(tag)) {
          return new DialogInvoiceSendEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_send_email is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_login_required_0".equals(tag)) {
          return new DialogLoginRequiredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_required is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_loyalty_challenge_result_0".equals(tag)) {
          return new DialogLoyaltyChallengeResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loyalty_challenge_result is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_loyalty_quiz_completed_0".equals(tag)) {
          return new DialogLoyaltyQuizCompletedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loyalty_quiz_completed is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_loyalty_voucher_activated_0".equals(tag)) {
          return new DialogLoyaltyVoucherActivatedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loyalty_voucher_activated is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_no_internet_0".equals(tag)) {
          return new DialogNoInternetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_popup_0".equals(tag)) {
          return new DialogPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_product_added_to_cart_0".equals(tag)) {
          return new DialogProductAddedToCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_added_to_cart is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dialog_register_success_0".equals(tag)) {
          return new DialogRegisterSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_success is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/dialog_savings_recycling_0".equals(tag)) {
          return new DialogSavingsRecyclingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_savings_recycling is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/dialog_self_checkout_cart_product_quantity_0".equals(tag)) {
          return new DialogSelfCheckoutCartProductQuantityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_self_checkout_cart_product_quantity is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/dialog_self_scan_no_location_0".equals(tag)) {
          return new DialogSelfScanNoLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_self_scan_no_location is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_spinner_date_picker_0".equals(tag)) {
          return new DialogSpinnerDatePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spinner_date_picker is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_top_info_0".equals(tag)) {
          return new DialogTopInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_info is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_validate_recycling_code_0".equals(tag)) {
          return new DialogValidateRecyclingCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_validate_recycling_code is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/filters_color_options_0".equals(tag)) {
          return new FiltersColorOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filters_color_options is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/filters_generic_options_0".equals(tag)) {
          return new FiltersGenericOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filters_generic_options is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/filters_price_range_0".equals(tag)) {
          return new FiltersPriceRangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filters_price_range is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_account_temporarily_blocked_0".equals(tag)) {
          return new FragmentAccountTemporarilyBlockedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_temporarily_blocked is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_add_gift_card_0".equals(tag)) {
          return new FragmentAddGiftCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_gift_card is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_add_product_to_existing_shopping_list_0".equals(tag)) {
          return new FragmentAddProductToExistingShoppingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_to_existing_shopping_list is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_add_product_to_new_shopping_list_0".equals(tag)) {
          return new FragmentAddProductToNewShoppingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_to_new_shopping_list is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_add_product_to_shopping_list_0".equals(tag)) {
          return new FragmentAddProductToShoppingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_to_shopping_list is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_add_review_0".equals(tag)) {
          return new FragmentAddReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_review is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_add_shopping_list_0".equals(tag)) {
          return new FragmentAddShoppingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_shopping_list is invalid. Received: " + tag);
      }
      // This is the upper end of the range handled here; ID 101 and above match no case and end at
      // the null return.
      case 100: {
        if ("layout/fragment_addresses_0".equals(tag)) {
          return new FragmentAddressesBindingImpl(bindingComponent, view);
        }
        // The layout name in each message is written out separately from the tag literal above it.
        // If only one is edited, the check and the error text will name different layouts.
        throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
      }
    }
    // Only an ID with no case, meaning one outside 51 to 100, reaches here. Null means the ID is
    // not handled here, which differs from the throw used for a matched ID with a bad tag. A
    // caller must check for null before using the result.
    return null;
  }
}
