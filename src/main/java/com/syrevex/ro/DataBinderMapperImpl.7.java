package com.syrevex.ro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrevex.ro.databinding.ItemGenerateInvoiceDelegateBindingImpl;
import com.syrevex.ro.databinding.ItemGenerateInvoiceDialogOptionBindingImpl;
import com.syrevex.ro.databinding.ItemGenerateInvoiceEntityTypeBindingImpl;
import com.syrevex.ro.databinding.ItemGenerateInvoiceOwnerBindingImpl;
import com.syrevex.ro.databinding.ItemGenericFilterOptionBindingImpl;
import com.syrevex.ro.databinding.ItemGenericVariantOptionBindingImpl;
import com.syrevex.ro.databinding.ItemGenericVariantOptionSquareBindingImpl;
import com.syrevex.ro.databinding.ItemGiftCardBindingImpl;
import com.syrevex.ro.databinding.ItemGiftCardQuestionBindingImpl;
import com.syrevex.ro.databinding.ItemGiftCardsFaqFooterBindingImpl;
import com.syrevex.ro.databinding.ItemGoodPriceLinkBindingImpl;
import com.syrevex.ro.databinding.ItemHomeCampaignBindingImpl;
import com.syrevex.ro.databinding.ItemHomeChallengeBannerBindingImpl;
import com.syrevex.ro.databinding.ItemHowLoyaltyChallengeWorkBindingImpl;
import com.syrevex.ro.databinding.ItemImageDonateBindingImpl;
import com.syrevex.ro.databinding.ItemImageVariantOptionBindingImpl;
import com.syrevex.ro.databinding.ItemInShopOrderHistoryBindingImpl;
import com.syrevex.ro.databinding.ItemInvitationBindingImpl;
import com.syrevex.ro.databinding.ItemInvitationDetailsHeaderBindingImpl;
import com.syrevex.ro.databinding.ItemInvitationStatusBindingImpl;
import com.syrevex.ro.databinding.ItemInvitationStatusDetailsBindingImpl;
import com.syrevex.ro.databinding.ItemInviteFriendNoInvitationSentDetailsBindingImpl;
import com.syrevex.ro.databinding.ItemInviteFriendRequiredActionStepBindingImpl;
import com.syrevex.ro.databinding.ItemInviteFriendVoucherBindingImpl;
import com.syrevex.ro.databinding.ItemInvoiceBeneficiaryOptionBindingImpl;
import com.syrevex.ro.databinding.ItemLinkBindingImpl;
import com.syrevex.ro.databinding.ItemListAddressBindingImpl;
import com.syrevex.ro.databinding.ItemListingProductBindingImpl;
import com.syrevex.ro.databinding.ItemListingProductHorizontalBindingImpl;
import com.syrevex.ro.databinding.ItemListingProductHorizontalLightBindingImpl;
import com.syrevex.ro.databinding.ItemListingProductLightBindingImpl;
import com.syrevex.ro.databinding.ItemListingProductWithBannerBindingImpl;
import com.syrevex.ro.databinding.ItemLotoBannerLargeBindingImpl;
import com.syrevex.ro.databinding.ItemLotoBannerSamllBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyButtonBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyCategoryBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyChallengeAvailabilityBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyChallengeBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyChallengeTimeBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyDashboardChallengesHeaderBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyDashboardHeaderQuizzesBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyDashboardPromotionsCategoryBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyDashboardPromotionsCategoryFilterBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyDashboardPromotionsHeaderBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyDashboardTabLayoutBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyDonationCauseBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyDonationCauseHeaderBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyEventBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyEventDetailsBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyEventImagesBindingImpl;

/**
 * Resolves a layout id together with a root-view tag to the binding class for that layout. In the
 * method below the ids are contiguous and follow the alphabetical order of the layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a view whose layout id lies between 301 and 350 inclusive. A successful
   * call always creates a new binding object, and nothing is cached between calls. An in-range id
   * with a non-matching tag throws IllegalArgumentException, and any other id returns null. The
   * component and view arguments are passed unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id maps to exactly one tag and one binding class. Id and tag must agree, so changing
    // either one alone makes every bind for that layout throw instead of returning a binding.
    switch (internalId) {
      // Lowest id handled here; smaller ids skip every case and end at the null return.
      case  301: {
        // The root view's tag must equal this string exactly. The equals check is case-sensitive
        // and covers the whole string, so a tag with another folder prefix, another numeric suffix
        // or any other spelling of the layout name is rejected. A null tag also fails here,
        // because equals on a string literal returns false for null rather than throwing a
        // NullPointerException.
        if ("layout/item_generate_invoice_delegate_0".equals(tag)) {
          return new ItemGenerateInvoiceDelegateBindingImpl(component, view);
        }
        // Thrown when the id is known but the view's tag does not belong to that layout, for
        // example when a view inflated from one layout is passed with the id of another. The
        // message appends the received tag, so a null tag shows as "Received: null".
        throw new IllegalArgumentException("The tag for item_generate_invoice_delegate is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_generate_invoice_dialog_option_0".equals(tag)) {
          return new ItemGenerateInvoiceDialogOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generate_invoice_dialog_option is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_generate_invoice_entity_type_0".equals(tag)) {
          return new ItemGenerateInvoiceEntityTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generate_invoice_entity_type is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_generate_invoice_owner_0".equals(tag)) {
          return new ItemGenerateInvoiceOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generate_invoice_owner is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_generic_filter_option_0".equals(tag)) {
          return new ItemGenericFilterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_filter_option is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_generic_variant_option_0".equals(tag)) {
          return new ItemGenericVariantOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_variant_option is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_generic_variant_option_square_0".equals(tag)) {
          return new ItemGenericVariantOptionSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_variant_option_square is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_gift_card_0".equals(tag)) {
          return new ItemGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_card is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_gift_card_question_0".equals(tag)) {
          return new ItemGiftCardQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_card_question is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_gift_cards_faq_footer_0".equals(tag)) {
          return new ItemGiftCardsFaqFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_cards_faq_footer is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_good_price_link_0".equals(tag)) {
          return new ItemGoodPriceLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_price_link is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_home_campaign_0".equals(tag)) {
          return new ItemHomeCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_campaign is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_home_challenge_banner_0".equals(tag)) {
          return new ItemHomeChallengeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_challenge_banner is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_how_loyalty_challenge_work_0".equals(tag)) {
          return new ItemHowLoyaltyChallengeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_how_loyalty_challenge_work is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_image_donate_0".equals(tag)) {
          return new ItemImageDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_donate is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_image_variant_option_0".equals(tag)) {
          return new ItemImageVariantOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_variant_option is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_in_shop_order_history_0".equals(tag)) {
          return new ItemInShopOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_shop_order_history is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_invitation_0".equals(tag)) {
          return new ItemInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_invitation_details_header_0".equals(tag)) {
          return new ItemInvitationDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_details_header is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_invitation_status_0".equals(tag)) {
          return new ItemInvitationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_status is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_invitation_status_details_0".equals(tag)) {
          return new ItemInvitationStatusDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_status_details is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_invite_friend_no_invitation_sent_details_0".equals(tag)) {
          return new ItemInviteFriendNoInvitationSentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friend_no_invitation_sent_details is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_invite_friend_required_action_step_0".equals(tag)) {
          return new ItemInviteFriendRequiredActionStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friend_required_action_step is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_invite_friend_voucher_0".equals(tag)) {
          return new ItemInviteFriendVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friend_voucher is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_invoice_beneficiary_option_0".equals(tag)) {
          return new ItemInvoiceBeneficiaryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_beneficiary_option is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_link_0".equals(tag)) {
          return new ItemLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_list_address_0".equals(tag)) {
          return new ItemListAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_address is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_listing_product_0".equals(tag)) {
          return new ItemListingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_product is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_listing_product_horizontal_0".equals(tag)) {
          return new ItemListingProductHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_product_horizontal is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_listing_product_horizontal_light_0".equals(tag)) {
          return new ItemListingProductHorizontalLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_product_horizontal_light is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_listing_product_light_0".equals(tag)) {
          return new ItemListingProductLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_product_light is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_listing_product_with_banner_0".equals(tag)) {
          return new ItemListingProductWithBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_product_with_banner is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_loto_banner_large_0".equals(tag)) {
          return new ItemLotoBannerLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loto_banner_large is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_loto_banner_samll_0".equals(tag)) {
          return new ItemLotoBannerSamllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loto_banner_samll is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_loyalty_button_0".equals(tag)) {
          return new ItemLoyaltyButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_button is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_loyalty_category_0".equals(tag)) {
          return new ItemLoyaltyCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_category is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_loyalty_challenge_0".equals(tag)) {
          return new ItemLoyaltyChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_challenge is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_loyalty_challenge_availability_0".equals(tag)) {
          return new ItemLoyaltyChallengeAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_challenge_availability is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_loyalty_challenge_time_0".equals(tag)) {
          return new ItemLoyaltyChallengeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_challenge_time is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_loyalty_dashboard_challenges_header_0".equals(tag)) {
          return new ItemLoyaltyDashboardChallengesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_dashboard_challenges_header is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_loyalty_dashboard_header_quizzes_0".equals(tag)) {
          return new ItemLoyaltyDashboardHeaderQuizzesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_dashboard_header_quizzes is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_loyalty_dashboard_promotions_category_0".equals(tag)) {
          return new ItemLoyaltyDashboardPromotionsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_dashboard_promotions_category is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_loyalty_dashboard_promotions_category_filter_0".equals(tag)) {
          return new ItemLoyaltyDashboardPromotionsCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_dashboard_promotions_category_filter is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_loyalty_dashboard_promotions_header_0".equals(tag)) {
          return new ItemLoyaltyDashboardPromotionsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_dashboard_promotions_header is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_loyalty_dashboard_tab_layout_0".equals(tag)) {
          return new ItemLoyaltyDashboardTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_dashboard_tab_layout is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_loyalty_donation_cause_0".equals(tag)) {
          return new ItemLoyaltyDonationCauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_donation_cause is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_loyalty_donation_cause_header_0".equals(tag)) {
          return new ItemLoyaltyDonationCauseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_donation_cause_header is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_loyalty_event_0".equals(tag)) {
          return new ItemLoyaltyEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_event is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_loyalty_event_details_0".equals(tag)) {
          return new ItemLoyaltyEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_event_details is invalid. Received: " + tag);
      }
      // Highest id handled here. A layout given id 351 or above needs its own case, otherwise its
      // view gets null instead of a binding.
      case  350: {
        if ("layout/item_loyalty_event_images_0".equals(tag)) {
          return new ItemLoyaltyEventImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_event_images is invalid. Received: " + tag);
      }
    }
    // Only ids outside 301 to 350 reach this point, because every case inside that range either
    // returns or throws. Returning null instead of throwing tells the caller that this method does
    // not own the id. That is a different outcome from an owned id with a wrong tag, which throws.
    return null;
  }

}
