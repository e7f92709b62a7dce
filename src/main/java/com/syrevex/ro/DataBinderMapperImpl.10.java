package com.syrevex.ro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrevex.ro.databinding.ItemVoucherVenturaBindingImpl;
import com.syrevex.ro.databinding.LoyaltyEventWinnerBottomSheetBindingImpl;
import com.syrevex.ro.databinding.ModalGamificationSpinBindingImpl;
import com.syrevex.ro.databinding.ModalGenericCustomBindingImpl;
import com.syrevex.ro.databinding.OverlayImageViewerBindingImpl;
import com.syrevex.ro.databinding.PopupBridadorRecyclingBindingImpl;
import com.syrevex.ro.databinding.PopupForTheFormInputBindingImpl;
import com.syrevex.ro.databinding.PopupGenericAtTopBindingImpl;
import com.syrevex.ro.databinding.PopupGenericBindingImpl;
import com.syrevex.ro.databinding.ShimmerActivityEventDetailsBindingImpl;
import com.syrevex.ro.databinding.ShimmerCartItemBindingImpl;
import com.syrevex.ro.databinding.ShimmerEshopItemBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentAccountBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentDigitalReceiptsBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentFaqBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentGiftCardsBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentInviteFriendBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentInviteFriendIntroBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentLoyaltyDashboardChallengesBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentLoyaltyDashboardDonateBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentLoyaltyDashboardEventsBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentLoyaltyDashboardPromotionsBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentLoyaltyDashboardVouchersBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentLoyaltyMyWalletVoucherDetailsBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentLoyaltyRecyclingTransactionHistoryBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentLoyaltyRecyclingVouchersHistoryBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentLoyaltyVoucherCategoryDetailsBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentLoyaltyVoucherDetailsBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentNotificationsBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentOnlineOrderDetailsBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentProductDetailsBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentRecyclingDetailsBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentSearchBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentSettingsBindingImpl;
import com.syrevex.ro.databinding.ShimmerFragmentShopsBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemAddressBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemCategoryBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemChallengeInProductDetailsBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemDashboardBannerBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemFavoriteBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemHomeBannersBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemHomePromotionsBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemListingProductBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemListingProductLightBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemLoyaltyCategoriesBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemLoyaltyItemCommonBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemLoyaltyVoucherCategoryBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemNotificationGroupBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemOnlineOrderBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemProductDetailsReviewBindingImpl;

/**
 * Maps a layout number and the tag on its root view to the matching generated binding class. This
 * file holds the branch for numbers 451 to 500; numbers outside that range are not bound here.
 * Each number pairs with exactly one layout name. If a case number is changed without changing the
 * tag it checks, every inflation of that layout fails with an IllegalArgumentException instead of
 * binding the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout number from 451 to 500. It has three outcomes: a new binding
   * when the number and tag agree, an IllegalArgumentException when the number is known but the
   * tag differs, and null when the number is outside this range. Callers must treat null as "not
   * handled here" and not as a failed tag check. The method is private and final, so only this
   * class can call it and no subclass can replace it.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The numbers run 451 to 500 with no gaps, one case per layout, in alphabetical order of
    // layout name. A number added or removed inside this range needs its own case, or it falls
    // through to the null return below.
    switch(localizedLayoutId) {
        // Lowest number handled here. Anything below 451 skips every case and returns null.
        case  451: {
          // The literal is on the left of equals, so a null tag or a tag that is not a String
          // compares as unequal and reaches the throw. It never causes a NullPointerException.
          // Only the exact "_0" form of the name is accepted; any other suffix for the same layout
          // is rejected.
          if ("layout/item_voucher_ventura_0".equals(tag)) {
            return new ItemVoucherVenturaBindingImpl(component, view);
          }
          // The tag is concatenated as-is, so a null tag shows as "null" in the message. The throw
          // keeps a view whose tag disagrees with its number from being bound to the wrong class.
          throw new IllegalArgumentException("The tag for item_voucher_ventura is invalid. Received: " + tag);
        }
        case  452: {
          if ("layout/loyalty_event_winner_bottom_sheet_0".equals(tag)) {
            return new LoyaltyEventWinnerBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_event_winner_bottom_sheet is invalid. Received: " + tag);
        }
        case  453: {
          if ("layout/modal_gamification_spin_0".equals(tag)) {
            return new ModalGamificationSpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_gamification_spin is invalid. Received: " + tag);
        }
        case  454: {
          if ("layout/modal_generic_custom_0".equals(tag)) {
            return new ModalGenericCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_generic_custom is invalid. Received: " + tag);
        }
        case  455: {
          if ("layout/overlay_image_viewer_0".equals(tag)) {
            return new OverlayImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overlay_image_viewer is invalid. Received: " + tag);
        }
        case  456: {
          if ("layout/popup_bridador_recycling_0".equals(tag)) {
            return new PopupBridadorRecyclingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_bridador_recycling is invalid. Received: " + tag);
        }
        case  457: {
          if ("layout/popup_for_the_form_input_0".equals(tag)) {
            return new PopupForTheFormInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_for_the_form_input is invalid. Received: " + tag);
        }
        // Tags are compared whole, not by prefix. "layout/popup_generic_0" does not match the
        // popup_generic_at_top tag in the next case, so the two layouts cannot be confused even
        // though one name starts with the other.
        case  458: {
          if ("layout/popup_generic_0".equals(tag)) {
            return new PopupGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_generic is invalid. Received: " + tag);
        }
        // This is a separate layout from popup_generic, with its own number and tag. A tag meant
        // for one of the two always throws under the other's number.
        case  459: {
          if ("layout/popup_generic_at_top_0".equals(tag)) {
            return new PopupGenericAtTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_generic_at_top is invalid. Received: " + tag);
        }
        // Every number from here to 500 belongs to a shimmer_ layout. Each follows the same rule:
        // one exact tag per number, a throw on any other tag.
        case  460: {
          if ("layout/shimmer_activity_event_details_0".equals(tag)) {
            return new ShimmerActivityEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_activity_event_details is invalid. Received: " + tag);
        }
        case  461: {
          if ("layout/shimmer_cart_item_0".equals(tag)) {
            return new ShimmerCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_cart_item is invalid. Received: " + tag);
        }
        case  462: {
          if ("layout/shimmer_eshop_item_0".equals(tag)) {
            return new ShimmerEshopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_eshop_item is invalid. Received: " + tag);
        }
        case  463: {
          if ("layout/shimmer_fragment_account_0".equals(tag)) {
            return new ShimmerFragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_account is invalid. Received: " + tag);
        }
        case  464: {
          if ("layout/shimmer_fragment_digital_receipts_0".equals(tag)) {
            return new ShimmerFragmentDigitalReceiptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_digital_receipts is invalid. Received: " + tag);
        }
        case  465: {
          if ("layout/shimmer_fragment_faq_0".equals(tag)) {
            return new ShimmerFragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_faq is invalid. Received: " + tag);
        }
        case  466: {
          if ("layout/shimmer_fragment_gift_cards_0".equals(tag)) {
            return new ShimmerFragmentGiftCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_gift_cards is invalid. Received: " + tag);
        }
        case  467: {
          if ("layout/shimmer_fragment_invite_friend_0".equals(tag)) {
            return new ShimmerFragmentInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_invite_friend is invalid. Received: " + tag);
        }
        // This name extends shimmer_fragment_invite_friend, handled by the case above. The
        // full-string check keeps them apart, so the two numbers must not be swapped without
        // swapping the tags too.
        case  468: {
          if ("layout/shimmer_fragment_invite_friend_intro_0".equals(tag)) {
            return new ShimmerFragmentInviteFriendIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_invite_friend_intro is invalid. Received: " + tag);
        }
        case  469: {
          if ("layout/shimmer_fragment_loyalty_dashboard_challenges_0".equals(tag)) {
            return new ShimmerFragmentLoyaltyDashboardChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_loyalty_dashboard_challenges is invalid. Received: " + tag);
        }
        case  470: {
          if ("layout/shimmer_fragment_loyalty_dashboard_donate_0".equals(tag)) {
            return new ShimmerFragmentLoyaltyDashboardDonateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_loyalty_dashboard_donate is invalid. Received: " + tag);
        }
        case  471: {
          if ("layout/shimmer_fragment_loyalty_dashboard_events_0".equals(tag)) {
            return new ShimmerFragmentLoyaltyDashboardEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_loyalty_dashboard_events is invalid. Received: " + tag);
        }
        case  472: {
          if ("layout/shimmer_fragment_loyalty_dashboard_promotions_0".equals(tag)) {
            return new ShimmerFragmentLoyaltyDashboardPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_loyalty_dashboard_promotions is invalid. Received: " + tag);
        }
        case  473: {
          if ("layout/shimmer_fragment_loyalty_dashboard_vouchers_0".equals(tag)) {
            return new ShimmerFragmentLoyaltyDashboardVouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_loyalty_dashboard_vouchers is invalid. Received: " + tag);
        }
        case  474: {
          if ("layout/shimmer_fragment_loyalty_my_wallet_voucher_details_0".equals(tag)) {
            return new ShimmerFragmentLoyaltyMyWalletVoucherDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_loyalty_my_wallet_voucher_details is invalid. Received: " + tag);
        }
        case  475: {
          if ("layout/shimmer_fragment_loyalty_recycling_transaction_history_0".equals(tag)) {
            return new ShimmerFragmentLoyaltyRecyclingTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_loyalty_recycling_transaction_history is invalid. Received: " + tag);
        }
        case  476: {
          if ("layout/shimmer_fragment_loyalty_recycling_vouchers_history_0".equals(tag)) {
            return new ShimmerFragmentLoyaltyRecyclingVouchersHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_loyalty_recycling_vouchers_history is invalid. Received: " + tag);
        }
        case  477: {
          if ("layout/shimmer_fragment_loyalty_voucher_category_details_0".equals(tag)) {
            return new ShimmerFragmentLoyaltyVoucherCategoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_loyalty_voucher_category_details is invalid. Received: " + tag);
        }
        case  478: {
          if ("layout/shimmer_fragment_loyalty_voucher_details_0".equals(tag)) {
            return new ShimmerFragmentLoyaltyVoucherDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_loyalty_voucher_details is invalid. Received: " + tag);
        }
        case  479: {
          if ("layout/shimmer_fragment_notifications_0".equals(tag)) {
            return new ShimmerFragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_notifications is invalid. Received: " + tag);
        }
        case  480: {
          if ("layout/shimmer_fragment_online_order_details_0".equals(tag)) {
            return new ShimmerFragmentOnlineOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_online_order_details is invalid. Received: " + tag);
        }
        case  481: {
          if ("layout/shimmer_fragment_product_details_0".equals(tag)) {
            return new ShimmerFragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_product_details is invalid. Received: " + tag);
        }
        case  482: {
          if ("layout/shimmer_fragment_recycling_details_0".equals(tag)) {
            return new ShimmerFragmentRecyclingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_recycling_details is invalid. Received: " + tag);
        }
        case  483: {
          if ("layout/shimmer_fragment_search_0".equals(tag)) {
            return new ShimmerFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_search is invalid. Received: " + tag);
        }
        case  484: {
          if ("layout/shimmer_fragment_settings_0".equals(tag)) {
            return new ShimmerFragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_settings is invalid. Received: " + tag);
        }
        case  485: {
          if ("layout/shimmer_fragment_shops_0".equals(tag)) {
            return new ShimmerFragmentShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_fragment_shops is invalid. Received: " + tag);
        }
        case  486: {
          if ("layout/shimmer_item_address_0".equals(tag)) {
            return new ShimmerItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_address is invalid. Received: " + tag);
        }
        case  487: {
          if ("layout/shimmer_item_category_0".equals(tag)) {
            return new ShimmerItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_category is invalid. Received: " + tag);
        }
        case  488: {
          if ("layout/shimmer_item_challenge_in_product_details_0".equals(tag)) {
            return new ShimmerItemChallengeInProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_challenge_in_product_details is invalid. Received: " + tag);
        }
        case  489: {
          if ("layout/shimmer_item_dashboard_banner_0".equals(tag)) {
            return new ShimmerItemDashboardBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_dashboard_banner is invalid. Received: " + tag);
        }
        case  490: {
          if ("layout/shimmer_item_favorite_0".equals(tag)) {
            return new ShimmerItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_favorite is invalid. Received: " + tag);
        }
        case  491: {
          if ("layout/shimmer_item_home_banners_0".equals(tag)) {
            return new ShimmerItemHomeBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_home_banners is invalid. Received: " + tag);
        }
        case  492: {
          if ("layout/shimmer_item_home_promotions_0".equals(tag)) {
            return new ShimmerItemHomePromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_home_promotions is invalid. Received: " + tag);
        }
        case  493: {
          if ("layout/shimmer_item_listing_product_0".equals(tag)) {
            return new ShimmerItemListingProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_listing_product is invalid. Received: " + tag);
        }
        // This name extends shimmer_item_listing_product from case 493. Only the exact tag for 494
        // returns the light binding.
        case  494: {
          if ("layout/shimmer_item_listing_product_light_0".equals(tag)) {
            return new ShimmerItemListingProductLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_listing_product_light is invalid. Received: " + tag);
        }
        case  495: {
          if ("layout/shimmer_item_loyalty_categories_0".equals(tag)) {
            return new ShimmerItemLoyaltyCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_loyalty_categories is invalid. Received: " + tag);
        }
        case  496: {
          if ("layout/shimmer_item_loyalty_item_common_0".equals(tag)) {
            return new ShimmerItemLoyaltyItemCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_loyalty_item_common is invalid. Received: " + tag);
        }
        case  497: {
          if ("layout/shimmer_item_loyalty_voucher_category_0".equals(tag)) {
            return new ShimmerItemLoyaltyVoucherCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_loyalty_voucher_category is invalid. Received: " + tag);
        }
        case  498: {
          if ("layout/shimmer_item_notification_group_0".equals(tag)) {
            return new ShimmerItemNotificationGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_notification_group is invalid. Received: " + tag);
        }
        case  499: {
          if ("layout/shimmer_item_online_order_0".equals(tag)) {
            return new ShimmerItemOnlineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_online_order is invalid. Received: " + tag);
        }
        // Highest number handled here. Anything above 500 skips every case and returns null.
        case  500: {
          if ("layout/shimmer_item_product_details_review_0".equals(tag)) {
            return new ShimmerItemProductDetailsReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_product_details_review is invalid. Received: " + tag);
        }
    }
    // Reached only when the number matches no case. A bad tag on a known number throws before this
    // point and never returns null.
    return null;
  }

}
