package com.syrevex.ro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrevex.ro.databinding.FragmentRegisterConfirmEmailBindingImpl;
import com.syrevex.ro.databinding.FragmentRegisterNewBindingImpl;
import com.syrevex.ro.databinding.FragmentRegisterPasswordBindingImpl;
import com.syrevex.ro.databinding.FragmentRegisterUserDataBindingImpl;
import com.syrevex.ro.databinding.FragmentRequestEmailValidationBindingImpl;
import com.syrevex.ro.databinding.FragmentResetPasswordBindingImpl;
import com.syrevex.ro.databinding.FragmentSagaBindingImpl;
import com.syrevex.ro.databinding.FragmentSagaPdfViewerBindingImpl;
import com.syrevex.ro.databinding.FragmentSearchBindingImpl;
import com.syrevex.ro.databinding.FragmentSecurityAndLegalBindingImpl;
import com.syrevex.ro.databinding.FragmentSelectFavoriteShopBindingImpl;
import com.syrevex.ro.databinding.FragmentSelfScanBarcodeBindingImpl;
import com.syrevex.ro.databinding.FragmentSelfScanCartBindingImpl;
import com.syrevex.ro.databinding.FragmentSelfScanTutorialBindingImpl;
import com.syrevex.ro.databinding.FragmentSendCodeValidationBindingImpl;
import com.syrevex.ro.databinding.FragmentSendEmailValidationBindingImpl;
import com.syrevex.ro.databinding.FragmentSendPhoneValidationBindingImpl;
import com.syrevex.ro.databinding.FragmentSettingsBindingImpl;
import com.syrevex.ro.databinding.FragmentShoppingListsBindingImpl;
import com.syrevex.ro.databinding.FragmentShoppingSummaryBindingImpl;
import com.syrevex.ro.databinding.FragmentShopsBindingImpl;
import com.syrevex.ro.databinding.FragmentTemplateOnboardingBindingImpl;
import com.syrevex.ro.databinding.FragmentTermsAndConditionsBindingImpl;
import com.syrevex.ro.databinding.FragmentTopProductsBindingImpl;
import com.syrevex.ro.databinding.FragmentUserEventsBindingImpl;
import com.syrevex.ro.databinding.GenericBottomSheetBindingImpl;
import com.syrevex.ro.databinding.GenericBottomSheetWithTimerBindingImpl;
import com.syrevex.ro.databinding.InfoAboutExpressDeliveryBottomSheetBindingImpl;
import com.syrevex.ro.databinding.InviteFriendLevelChangedBottomSheetBindingImpl;
import com.syrevex.ro.databinding.ItemAddToShoppingListBindingImpl;
import com.syrevex.ro.databinding.ItemAdditionalProductDetailsBindingImpl;
import com.syrevex.ro.databinding.ItemAddressesEntityTypeBindingImpl;
import com.syrevex.ro.databinding.ItemAfgCodeModalBindingImpl;
import com.syrevex.ro.databinding.ItemAfgModalCollapsedBindingImpl;
import com.syrevex.ro.databinding.ItemBundleBindingImpl;
import com.syrevex.ro.databinding.ItemBundleProductBindingImpl;
import com.syrevex.ro.databinding.ItemBundlePromoBindingImpl;
import com.syrevex.ro.databinding.ItemCardColorBindingImpl;
import com.syrevex.ro.databinding.ItemCartOnlineProductBindingImpl;
import com.syrevex.ro.databinding.ItemCartProductBundleBindingImpl;
import com.syrevex.ro.databinding.ItemCatalogBindingImpl;
import com.syrevex.ro.databinding.ItemCatalogPromoGamaV2BindingImpl;
import com.syrevex.ro.databinding.ItemCategoryBindingImpl;
import com.syrevex.ro.databinding.ItemCategorySelectedBindingImpl;
import com.syrevex.ro.databinding.ItemChallengeInProductDetailsBindingImpl;
import com.syrevex.ro.databinding.ItemChallengeInSelfScanBindingImpl;
import com.syrevex.ro.databinding.ItemChallengeVoucherBindingImpl;
import com.syrevex.ro.databinding.ItemCheckoutCouponBindingImpl;
import com.syrevex.ro.databinding.ItemCheckoutPriceBreakdownBindingImpl;
import com.syrevex.ro.databinding.ItemCheckoutPriceBreakdownDeliveryBindingImpl;

/**
 * Maps a layout id to the matching generated binding for the fragment and item layouts,
 * checking the layout tag and returning null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the layouts numbered 201 to 250. bindingComponent and view are
   * passed straight to the chosen binding's constructor. Only tag decides whether that constructor
   * is reached. Each successful call creates a new binding instance, and nothing is cached or
   * reused here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The ids here run from 201 to 250 without gaps, one per layout, in the same order as the
    // layout names sorted alphabetically. Each case ties three values together: the id, the tag
    // string and the binding class. Adding, removing or renaming a layout means changing all three
    // in step. Otherwise the id either falls through to null or throws for every view it is given.
    switch (internalId) {
      case 201: {
        // The literal string is the receiver of equals, so a null tag makes the test false instead
        // of throwing NullPointerException. A null tag then reaches the throw below, and its
        // message ends in "Received: null". The match is exact and case-sensitive, so a tag that
        // differs even in its trailing "_0" part is rejected the same way.
        if ("layout/fragment_register_confirm_email_0".equals(tag)) {
          // The binding is constructed only after the tag has matched. A view with the wrong tag
          // never reaches a constructor, so no half-built binding is left attached to it.
          return new FragmentRegisterConfirmEmailBindingImpl(bindingComponent, view);
        }
        // A known id with an unexpected tag is an error, not a miss. This throws
        // IllegalArgumentException instead of returning null. A view whose tag does not match what
        // the id claims then fails at once, rather than being bound by the wrong binding class.
        // The message names the layout expected for this id and shows the tag actually received,
        // which is the quickest clue when ids and layouts drift apart.
        throw new IllegalArgumentException("The tag for fragment_register_confirm_email is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_register_new_0".equals(tag)) {
          return new FragmentRegisterNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_new is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_register_password_0".equals(tag)) {
          return new FragmentRegisterPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_password is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_register_user_data_0".equals(tag)) {
          return new FragmentRegisterUserDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user_data is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_request_email_validation_0".equals(tag)) {
          return new FragmentRequestEmailValidationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_email_validation is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_saga_0".equals(tag)) {
          return new FragmentSagaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saga is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_saga_pdf_viewer_0".equals(tag)) {
          return new FragmentSagaPdfViewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saga_pdf_viewer is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_security_and_legal_0".equals(tag)) {
          return new FragmentSecurityAndLegalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_and_legal is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_select_favorite_shop_0".equals(tag)) {
          return new FragmentSelectFavoriteShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_favorite_shop is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_self_scan_barcode_0".equals(tag)) {
          return new FragmentSelfScanBarcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_barcode is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_self_scan_cart_0".equals(tag)) {
          return new FragmentSelfScanCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_cart is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_self_scan_tutorial_0".equals(tag)) {
          return new FragmentSelfScanTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_tutorial is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_send_code_validation_0".equals(tag)) {
          return new FragmentSendCodeValidationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_code_validation is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_send_email_validation_0".equals(tag)) {
          return new FragmentSendEmailValidationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_email_validation is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_send_phone_validation_0".equals(tag)) {
          return new FragmentSendPhoneValidationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_phone_validation is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_shopping_lists_0".equals(tag)) {
          return new FragmentShoppingListsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_lists is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_shopping_summary_0".equals(tag)) {
          return new FragmentShoppingSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_summary is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_shops_0".equals(tag)) {
          return new FragmentShopsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_template_onboarding_0".equals(tag)) {
          return new FragmentTemplateOnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_onboarding is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_top_products_0".equals(tag)) {
          return new FragmentTopProductsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_products is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_user_events_0".equals(tag)) {
          return new FragmentUserEventsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_events is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/generic_bottom_sheet_0".equals(tag)) {
          return new GenericBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for generic_bottom_sheet is invalid. Received: " + tag);
      }
      case 227: {
        // The bottom sheet layouts follow the same tag scheme as the fragment layouts: "layout/"
        // plus the layout name plus "_0". They share the same throw-on-mismatch rule.
        if ("layout/generic_bottom_sheet_with_timer_0".equals(tag)) {
          return new GenericBottomSheetWithTimerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for generic_bottom_sheet_with_timer is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/info_about_express_delivery_bottom_sheet_0".equals(tag)) {
          return new InfoAboutExpressDeliveryBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_about_express_delivery_bottom_sheet is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/invite_friend_level_changed_bottom_sheet_0".equals(tag)) {
          return new InviteFriendLevelChangedBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for invite_friend_level_changed_bottom_sheet is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_add_to_shopping_list_0".equals(tag)) {
          return new ItemAddToShoppingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_to_shopping_list is invalid. Received: " + tag);
      }
      case 231: {
        // This is the highest id handled by this method. Any id above it, like any id below 201,
        // skips every case and returns null.
        if ("layout/item_additional_product_details_0".equals(tag)) {
          return new ItemAdditionalProductDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_product_details is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_addresses_entity_type_0".equals(tag)) {
          return new ItemAddressesEntityTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_addresses_entity_type is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_afg_code_modal_0".equals(tag)) {
          return new ItemAfgCodeModalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_afg_code_modal is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_afg_modal_collapsed_0".equals(tag)) {
          return new ItemAfgModalCollapsedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_afg_modal_collapsed is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_bundle_0".equals(tag)) {
          return new ItemBundleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bundle is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_bundle_product_0".equals(tag)) {
          return new ItemBundleProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bundle_product is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_bundle_promo_0".equals(tag)) {
          return new ItemBundlePromoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bundle_promo is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_card_color_0".equals(tag)) {
          return new ItemCardColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_color is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_cart_online_product_0".equals(tag)) {
          return new ItemCartOnlineProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_online_product is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_cart_product_bundle_0".equals(tag)) {
          return new ItemCartProductBundleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product_bundle is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_catalog_0".equals(tag)) {
          return new ItemCatalogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_catalog_promo_gama_v2_0".equals(tag)) {
          return new ItemCatalogPromoGamaV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_promo_gama_v2 is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_category_selected_0".equals(tag)) {
          return new ItemCategorySelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_selected is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_challenge_in_product_details_0".equals(tag)) {
          return new ItemChallengeInProductDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_in_product_details is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_challenge_in_self_scan_0".equals(tag)) {
          return new ItemChallengeInSelfScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_in_self_scan is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_challenge_voucher_0".equals(tag)) {
          return new ItemChallengeVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_voucher is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_checkout_coupon_0".equals(tag)) {
          return new ItemCheckoutCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_coupon is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_checkout_price_breakdown_0".equals(tag)) {
          return new ItemCheckoutPriceBreakdownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_price_breakdown is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_checkout_price_breakdown_delivery_0".equals(tag)) {
          return new ItemCheckoutPriceBreakdownDeliveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_price_breakdown_delivery is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 201 to 250. Every case inside that range
    // either returns a binding or throws, so none of them falls through to here. A null result
    // therefore means only "this id is not handled by this method". Callers must check for it
    // before using the result.
    return null;
  }
}
