package com.syrevex.ro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrevex.ro.databinding.FragmentBasicCreditorsBindingImpl;
import com.syrevex.ro.databinding.FragmentBringoTutorialBindingImpl;
import com.syrevex.ro.databinding.FragmentBrowsingHostBindingImpl;
import com.syrevex.ro.databinding.FragmentCardDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentCatalogViewBindingImpl;
import com.syrevex.ro.databinding.FragmentCatalogsAndPromotionsBindingImpl;
import com.syrevex.ro.databinding.FragmentCategoriesBindingImpl;
import com.syrevex.ro.databinding.FragmentCategoriesListingBindingImpl;
import com.syrevex.ro.databinding.FragmentCheckEmailBindingImpl;
import com.syrevex.ro.databinding.FragmentCheckoutDeliveryBindingImpl;
import com.syrevex.ro.databinding.FragmentCheckoutOnlinePaymentBindingImpl;
import com.syrevex.ro.databinding.FragmentCheckoutPaymentBindingImpl;
import com.syrevex.ro.databinding.FragmentCheckoutRablaVoucherBindingImpl;
import com.syrevex.ro.databinding.FragmentCheckoutSummaryBindingImpl;
import com.syrevex.ro.databinding.FragmentClickAndCollectTutorialBindingImpl;
import com.syrevex.ro.databinding.FragmentComposeBindingImpl;
import com.syrevex.ro.databinding.FragmentComposeSecondaryBindingImpl;
import com.syrevex.ro.databinding.FragmentContactAndShopsBindingImpl;
import com.syrevex.ro.databinding.FragmentContactBindingImpl;
import com.syrevex.ro.databinding.FragmentCredentialsValidationBindingImpl;
import com.syrevex.ro.databinding.FragmentCsrCampaignDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentCsrCampaignSchoolDescriptionBindingImpl;
import com.syrevex.ro.databinding.FragmentCsrCampaignSchoolDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentDigitalReceiptDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentDigitalReceiptsBindingImpl;
import com.syrevex.ro.databinding.FragmentDummyBindingImpl;
import com.syrevex.ro.databinding.FragmentEcreditorsBindingImpl;
import com.syrevex.ro.databinding.FragmentEditAddressBindingImpl;
import com.syrevex.ro.databinding.FragmentEditProfileBindingImpl;
import com.syrevex.ro.databinding.FragmentEmailLinkSentBindingImpl;
import com.syrevex.ro.databinding.FragmentFaqArticlesBindingImpl;
import com.syrevex.ro.databinding.FragmentFaqBindingImpl;
import com.syrevex.ro.databinding.FragmentFavoritesBindingImpl;
import com.syrevex.ro.databinding.FragmentFeedbackContanctBindingImpl;
import com.syrevex.ro.databinding.FragmentFeedbackQuestionsBindingImpl;
import com.syrevex.ro.databinding.FragmentFeedbackRatingBindingImpl;
import com.syrevex.ro.databinding.FragmentFeedbackSuggestionsBindingImpl;
import com.syrevex.ro.databinding.FragmentFiltersBindingImpl;
import com.syrevex.ro.databinding.FragmentFingerprintSetPasswordDialogBindingImpl;
import com.syrevex.ro.databinding.FragmentGenerateInvoiceDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentGenerateInvoiceReceiptBindingImpl;
import com.syrevex.ro.databinding.FragmentGiftCardsBindingImpl;
import com.syrevex.ro.databinding.FragmentGiftCardsFaqBindingImpl;
import com.syrevex.ro.databinding.FragmentGoodPriceBindingImpl;
import com.syrevex.ro.databinding.FragmentGoodPriceTutorialBindingImpl;
import com.syrevex.ro.databinding.FragmentHomeBindingImpl;
import com.syrevex.ro.databinding.FragmentInShopOrdersBindingImpl;
import com.syrevex.ro.databinding.FragmentInsuranceDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentInviteFriendBindingImpl;
import com.syrevex.ro.databinding.FragmentInviteFriendInvitationDetailsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

/**
 * Maps one internal layout id and the root view's tag to its binding class, for ids 101 through
 * 150 only. Each id is tied to exactly one layout name, and the tag is checked against that name
 * before anything is built. So a view inflated from a different layout, or one whose tag was
 * changed, fails loudly instead of being bound by the wrong class. The component argument is
 * passed to the binding constructor as is and never inspected here.
 */
private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one
    // or to the final return. The ids here run in alphabetical order of layout name with no gaps.
    // Changing one case means keeping its id, its tag string, its class and its error message in
    // step.
    switch(internalId) {
      // The tag must equal "layout/<layout name>_0" exactly, with case and the "_0" suffix
      // included. The constant sits on the left of equals, so a null tag is simply a mismatch and
      // raises the IllegalArgumentException below rather than a NullPointerException. With id 101,
      // "layout/fragment_basic_creditors_0" builds the binding, while
      // "layout/fragment_basic_creditors_1" or null throws.
      case  101: {
        if ("layout/fragment_basic_creditors_0".equals(tag)) {
          return new FragmentBasicCreditorsBindingImpl(component, view);
        }
        // The message repeats the received tag, so a wrong or null tag shows up directly in the
        // crash text. A null tag prints as "Received: null".
        throw new IllegalArgumentException("The tag for fragment_basic_creditors is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_bringo_tutorial_0".equals(tag)) {
          return new FragmentBringoTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bringo_tutorial is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_browsing_host_0".equals(tag)) {
          return new FragmentBrowsingHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browsing_host is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_card_details_0".equals(tag)) {
          return new FragmentCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_catalog_view_0".equals(tag)) {
          return new FragmentCatalogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_view is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_catalogs_and_promotions_0".equals(tag)) {
          return new FragmentCatalogsAndPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalogs_and_promotions is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_categories_listing_0".equals(tag)) {
          return new FragmentCategoriesListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_listing is invalid. Received: " + tag);
      }
      case  109: {
        // The tag, the message and the class all use the layout name
        // fragment_checkout_rabla_voucher unchanged. Keep all three identical if the layout is
        // renamed.
        if ("layout/fragment_check_email_0".equals(tag)) {
          return new FragmentCheckEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_email is invalid. Received: " + tag);
      }
      // fragment_contact (118) comes before fragment_contact_and_shops (119) because the ids
      // follow plain alphabetical order of layout name. A shorter name sorts before a longer one
      // that starts with it.
      case  110: {
        if ("layout/fragment_checkout_delivery_0".equals(tag)) {
          return new FragmentCheckoutDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_delivery is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_checkout_online_payment_0".equals(tag)) {
          return new FragmentCheckoutOnlinePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_online_payment is invalid. Received: " + tag);
      }
      case  112: {
        // The same ordering puts fragment_faq (131) ahead of fragment_faq_articles (132). The ids
        // of neighbouring layouts are not interchangeable, since each tag check only accepts its
        // own name.
        if ("layout/fragment_checkout_payment_0".equals(tag)) {
          return new FragmentCheckoutPaymentBindingImpl(component, view);
        }
        // The spelling "contanct" appears in the tag string, the message and the class name alike.
        // The tag comparison is exact, so correcting only one of these would make id 134 always
        // throw.
        throw new IllegalArgumentException("The tag for fragment_checkout_payment is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_checkout_rabla_voucher_0".equals(tag)) {
          return new FragmentCheckoutRablaVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_rabla_voucher is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_checkout_summary_0".equals(tag)) {
          return new FragmentCheckoutSummaryBindingImpl(component, view);
        }
        // For example, id 146 with tag "layout/fragment_home_0" returns a new
        // FragmentHomeBindingImpl. The same id with any other tag throws and never returns null.
        throw new IllegalArgumentException("The tag for fragment_checkout_summary is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_click_and_collect_tutorial_0".equals(tag)) {
          // This is the highest id handled by this method. Anything from 151 upward falls past the
          // switch and gets null.
          return new FragmentClickAndCollectTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_click_and_collect_tutorial is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_compose_0".equals(tag)) {
          return new FragmentComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compose is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_compose_secondary_0".equals(tag)) {
          return new FragmentComposeSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compose_secondary is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_contact_and_shops_0".equals(tag)) {
          return new FragmentContactAndShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_and_shops is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_credentials_validation_0".equals(tag)) {
          return new FragmentCredentialsValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credentials_validation is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_csr_campaign_details_0".equals(tag)) {
          return new FragmentCsrCampaignDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csr_campaign_details is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_csr_campaign_school_description_0".equals(tag)) {
          return new FragmentCsrCampaignSchoolDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csr_campaign_school_description is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_csr_campaign_school_details_0".equals(tag)) {
          return new FragmentCsrCampaignSchoolDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csr_campaign_school_details is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_digital_receipt_details_0".equals(tag)) {
          return new FragmentDigitalReceiptDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_receipt_details is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_digital_receipts_0".equals(tag)) {
          return new FragmentDigitalReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_receipts is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_dummy_0".equals(tag)) {
          return new FragmentDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dummy is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_ecreditors_0".equals(tag)) {
          return new FragmentEcreditorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecreditors is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_edit_address_0".equals(tag)) {
          return new FragmentEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_email_link_sent_0".equals(tag)) {
          return new FragmentEmailLinkSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_link_sent is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_faq_articles_0".equals(tag)) {
          return new FragmentFaqArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_articles is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_feedback_contanct_0".equals(tag)) {
          return new FragmentFeedbackContanctBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_contanct is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_feedback_questions_0".equals(tag)) {
          return new FragmentFeedbackQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_questions is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_feedback_rating_0".equals(tag)) {
          return new FragmentFeedbackRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_rating is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_feedback_suggestions_0".equals(tag)) {
          return new FragmentFeedbackSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_suggestions is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_fingerprint_set_password_dialog_0".equals(tag)) {
          return new FragmentFingerprintSetPasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fingerprint_set_password_dialog is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_generate_invoice_details_0".equals(tag)) {
          return new FragmentGenerateInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_invoice_details is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_generate_invoice_receipt_0".equals(tag)) {
          return new FragmentGenerateInvoiceReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_invoice_receipt is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_gift_cards_0".equals(tag)) {
          return new FragmentGiftCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_cards is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_gift_cards_faq_0".equals(tag)) {
          return new FragmentGiftCardsFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_cards_faq is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_good_price_0".equals(tag)) {
          return new FragmentGoodPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_price is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_good_price_tutorial_0".equals(tag)) {
          return new FragmentGoodPriceTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_price_tutorial is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_in_shop_orders_0".equals(tag)) {
          return new FragmentInShopOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_shop_orders is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_insurance_details_0".equals(tag)) {
          return new FragmentInsuranceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_details is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_invite_friend_0".equals(tag)) {
          return new FragmentInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_invite_friend_invitation_details_0".equals(tag)) {
          return new FragmentInviteFriendInvitationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend_invitation_details is invalid. Received: " + tag);
      }
      }
    // Only an id outside 101..150 reaches this line, and it yields null rather than an exception.
    // Callers must read null as "not handled by this method", not as a tag mismatch.
    return null;
  }

}
