package com.syrevex.ro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrevex.ro.databinding.ItemCheckoutPriceBreakdownDisabledBindingImpl;
import com.syrevex.ro.databinding.ItemCheckoutPriceBreakdownPaymentMethodTaxBindingImpl;
import com.syrevex.ro.databinding.ItemCheckoutPriceBreakdownTotalPriceBindingImpl;
import com.syrevex.ro.databinding.ItemCheckoutProgressCheckpointBindingImpl;
import com.syrevex.ro.databinding.ItemCheckoutProgressPaddingBindingImpl;
import com.syrevex.ro.databinding.ItemCheckoutProgressPathBindingImpl;
import com.syrevex.ro.databinding.ItemCiamScreenHeaderBindingImpl;
import com.syrevex.ro.databinding.ItemCitrusBannerEshopBindingImpl;
import com.syrevex.ro.databinding.ItemCitrusBannerLargeBindingImpl;
import com.syrevex.ro.databinding.ItemCitrusBannerSmallBindingImpl;
import com.syrevex.ro.databinding.ItemColorFilterOptionBindingImpl;
import com.syrevex.ro.databinding.ItemConsentBindingImpl;
import com.syrevex.ro.databinding.ItemCsrSchoolDescriptionBindingImpl;
import com.syrevex.ro.databinding.ItemCsrSchoolDetailsBindingImpl;
import com.syrevex.ro.databinding.ItemCsrSchoolPhotosBindingImpl;
import com.syrevex.ro.databinding.ItemCsrSchoolsBindingImpl;
import com.syrevex.ro.databinding.ItemCsrStatsBindingImpl;
import com.syrevex.ro.databinding.ItemDashboardBannerBindingImpl;
import com.syrevex.ro.databinding.ItemDashboardInShopPromotionBindingImpl;
import com.syrevex.ro.databinding.ItemDeliveryTypeBindingImpl;
import com.syrevex.ro.databinding.ItemDigitalReceiptBindingImpl;
import com.syrevex.ro.databinding.ItemDigitalReceiptsHeaderBindingImpl;
import com.syrevex.ro.databinding.ItemDigitalReceiptsMonthBindingImpl;
import com.syrevex.ro.databinding.ItemDigitalReceiptsYearBindingImpl;
import com.syrevex.ro.databinding.ItemEcreditMonthsBindingImpl;
import com.syrevex.ro.databinding.ItemEmptyBindingImpl;
import com.syrevex.ro.databinding.ItemEnrollAfgStepBindingImpl;
import com.syrevex.ro.databinding.ItemEshopSortOptionBindingImpl;
import com.syrevex.ro.databinding.ItemEventDateBindingImpl;
import com.syrevex.ro.databinding.ItemEventDetailsImageBindingImpl;
import com.syrevex.ro.databinding.ItemExpiryPointsDigitBindingImpl;
import com.syrevex.ro.databinding.ItemFaqArticleBindingImpl;
import com.syrevex.ro.databinding.ItemFaqCategoryBindingImpl;
import com.syrevex.ro.databinding.ItemFavoriteBindingImpl;
import com.syrevex.ro.databinding.ItemFavoriteShopBindingImpl;
import com.syrevex.ro.databinding.ItemFeedbackCheckboxAnswerBindingImpl;
import com.syrevex.ro.databinding.ItemFeedbackMultipleQuestionBindingImpl;
import com.syrevex.ro.databinding.ItemFeedbackRatingSemicircleBindingImpl;
import com.syrevex.ro.databinding.ItemFeedbackRatingSquareBindingImpl;
import com.syrevex.ro.databinding.ItemFeedbackSingleQuestionBindingImpl;
import com.syrevex.ro.databinding.ItemFormInputDropdownBindingImpl;
import com.syrevex.ro.databinding.ItemFormInputSelectorBindingImpl;
import com.syrevex.ro.databinding.ItemFourStepperBindingImpl;
import com.syrevex.ro.databinding.ItemGamificationLinkBindingImpl;
import com.syrevex.ro.databinding.ItemGamificationPrizeBindingImpl;
import com.syrevex.ro.databinding.ItemGenderSelectorBindingImpl;
import com.syrevex.ro.databinding.ItemGenerateInvoiceAddressBindingImpl;
import com.syrevex.ro.databinding.ItemGenerateInvoiceBeneficiaryTypesBindingImpl;
import com.syrevex.ro.databinding.ItemGenerateInvoiceClientsBindingImpl;
import com.syrevex.ro.databinding.ItemGenerateInvoiceCompanyBindingImpl;

/**
 * Dispatches a numeric layout id plus the view's tag to the binding class for that layout. The id
 * picks the branch and the tag is then checked against the one layout name that id stands for, so
 * the id, the tag literal and the constructed class in each case must always name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs in the range 251 to 300 to their generated binding implementations,
   * validating the layout tag of each.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids outside 251..300, including zero and negative values, match no case and reach the final
    // return null. Only an id inside the range with a wrong tag throws.
    switch (internalId)  {
      case  251: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A null tag therefore reaches the IllegalArgumentException below,
        // whose message then reads "Received: null". The match is exact and case-sensitive, so the
        // "layout/" prefix and the "_0" suffix must both be present in the tag.
        if ("layout/item_checkout_price_breakdown_disabled_0".equals(tag)) {
          // A new binding object is built on every call, and nothing here is cached or reused. Two
          // calls for the same view yield two distinct instances.
          return new ItemCheckoutPriceBreakdownDisabledBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws instead of returning null. A caller can then
        // tell a view inflated from a different layout apart from an id this method does not
        // handle, which yields null. The message embeds the received tag through string
        // concatenation, so any tag object is rendered with toString.
        throw new IllegalArgumentException("The tag for item_checkout_price_breakdown_disabled is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_checkout_price_breakdown_payment_method_tax_0".equals(tag)) {
          return new ItemCheckoutPriceBreakdownPaymentMethodTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_price_breakdown_payment_method_tax is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_checkout_price_breakdown_total_price_0".equals(tag)) {
          return new ItemCheckoutPriceBreakdownTotalPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_price_breakdown_total_price is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_checkout_progress_checkpoint_0".equals(tag)) {
          return new ItemCheckoutProgressCheckpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_progress_checkpoint is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_checkout_progress_padding_0".equals(tag)) {
          return new ItemCheckoutProgressPaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_progress_padding is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_checkout_progress_path_0".equals(tag)) {
          return new ItemCheckoutProgressPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_progress_path is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_ciam_screen_header_0".equals(tag)) {
          return new ItemCiamScreenHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ciam_screen_header is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_citrus_banner_eshop_0".equals(tag)) {
          return new ItemCitrusBannerEshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_citrus_banner_eshop is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_citrus_banner_large_0".equals(tag)) {
          return new ItemCitrusBannerLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_citrus_banner_large is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_citrus_banner_small_0".equals(tag)) {
          return new ItemCitrusBannerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_citrus_banner_small is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_color_filter_option_0".equals(tag)) {
          return new ItemColorFilterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_filter_option is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_consent_0".equals(tag)) {
          return new ItemConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consent is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_csr_school_description_0".equals(tag)) {
          return new ItemCsrSchoolDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_csr_school_description is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_csr_school_details_0".equals(tag)) {
          return new ItemCsrSchoolDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_csr_school_details is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_csr_school_photos_0".equals(tag)) {
          return new ItemCsrSchoolPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_csr_school_photos is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_csr_schools_0".equals(tag)) {
          return new ItemCsrSchoolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_csr_schools is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_csr_stats_0".equals(tag)) {
          return new ItemCsrStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_csr_stats is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_dashboard_banner_0".equals(tag)) {
          return new ItemDashboardBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_banner is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_dashboard_in_shop_promotion_0".equals(tag)) {
          return new ItemDashboardInShopPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_in_shop_promotion is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_delivery_type_0".equals(tag)) {
          return new ItemDeliveryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_type is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_digital_receipt_0".equals(tag)) {
          return new ItemDigitalReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_receipt is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_digital_receipts_header_0".equals(tag)) {
          return new ItemDigitalReceiptsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_receipts_header is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_digital_receipts_month_0".equals(tag)) {
          return new ItemDigitalReceiptsMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_receipts_month is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_digital_receipts_year_0".equals(tag)) {
          return new ItemDigitalReceiptsYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_receipts_year is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_ecredit_months_0".equals(tag)) {
          return new ItemEcreditMonthsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ecredit_months is invalid. Received: " + tag);
      }
      // The placeholder layout gets the same strict tag check as every other case. An empty item
      // is not exempt, and a wrong tag still throws.
      case  276: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_enroll_afg_step_0".equals(tag)) {
          return new ItemEnrollAfgStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_afg_step is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_eshop_sort_option_0".equals(tag)) {
          return new ItemEshopSortOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eshop_sort_option is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_event_date_0".equals(tag)) {
          return new ItemEventDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_date is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_event_details_image_0".equals(tag)) {
          return new ItemEventDetailsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_details_image is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_expiry_points_digit_0".equals(tag)) {
          // Each case block returns or throws, so control never falls through into the next case.
          // A new case must keep that shape, or an unmatched tag would silently try the following
          // layout.
          return new ItemExpiryPointsDigitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expiry_points_digit is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_faq_article_0".equals(tag)) {
          return new ItemFaqArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_article is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_faq_category_0".equals(tag)) {
          return new ItemFaqCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_category is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_favorite_0".equals(tag)) {
          return new ItemFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_favorite_shop_0".equals(tag)) {
          return new ItemFavoriteShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_shop is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_feedback_checkbox_answer_0".equals(tag)) {
          return new ItemFeedbackCheckboxAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_checkbox_answer is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_feedback_multiple_question_0".equals(tag)) {
          return new ItemFeedbackMultipleQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_multiple_question is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_feedback_rating_semicircle_0".equals(tag)) {
          return new ItemFeedbackRatingSemicircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_rating_semicircle is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_feedback_rating_square_0".equals(tag)) {
          return new ItemFeedbackRatingSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_rating_square is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_feedback_single_question_0".equals(tag)) {
          return new ItemFeedbackSingleQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_single_question is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_form_input_dropdown_0".equals(tag)) {
          return new ItemFormInputDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_input_dropdown is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_form_input_selector_0".equals(tag)) {
          return new ItemFormInputSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_input_selector is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_four_stepper_0".equals(tag)) {
          return new ItemFourStepperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four_stepper is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_gamification_link_0".equals(tag)) {
          return new ItemGamificationLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gamification_link is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_gamification_prize_0".equals(tag)) {
          return new ItemGamificationPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gamification_prize is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_gender_selector_0".equals(tag)) {
          return new ItemGenderSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gender_selector is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_generate_invoice_address_0".equals(tag)) {
          return new ItemGenerateInvoiceAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generate_invoice_address is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_generate_invoice_beneficiary_types_0".equals(tag)) {
          return new ItemGenerateInvoiceBeneficiaryTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generate_invoice_beneficiary_types is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_generate_invoice_clients_0".equals(tag)) {
          return new ItemGenerateInvoiceClientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generate_invoice_clients is invalid. Received: " + tag);
      }
      // 300 is the highest id in this method. An id of 301 falls past the switch and returns null
      // rather than throwing.
      case  300: {
        if ("layout/item_generate_invoice_company_0".equals(tag)) {
          return new ItemGenerateInvoiceCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generate_invoice_company is invalid. Received: " + tag);
      }
    }
    // Returned only when no case matched the id. When the id did match, the method has already
    // returned a binding or thrown. Callers must treat null as "not handled here" and not as a
    // binding failure.
    return null;
  }

}
