package com.syrevex.ro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrevex.ro.databinding.ItemLoyaltyEventRegisterCountsBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyEventReviewBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyEventSurpriseGiftBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyEventTimelineBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyEventVoucherBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyInviteFriendLinkBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyOnboardingBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyQuizBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyRecyclingBenefitBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyRecyclingTicketBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyTabBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyVoucherBindingImpl;
import com.syrevex.ro.databinding.ItemLoyaltyVoucherCategoryBindingImpl;
import com.syrevex.ro.databinding.ItemManageOnlineCartButtonBindingImpl;
import com.syrevex.ro.databinding.ItemMyWalletButtonBindingImpl;
import com.syrevex.ro.databinding.ItemNoFavoriteShopBindingImpl;
import com.syrevex.ro.databinding.ItemNotificationBindingImpl;
import com.syrevex.ro.databinding.ItemNotificationsGroupHeaderBindingImpl;
import com.syrevex.ro.databinding.ItemOnlineOrderDeliveredByBindingImpl;
import com.syrevex.ro.databinding.ItemOnlineOrderHeaderBindingImpl;
import com.syrevex.ro.databinding.ItemOnlineOrderHistoryBindingImpl;
import com.syrevex.ro.databinding.ItemOnlineOrderProductBindingImpl;
import com.syrevex.ro.databinding.ItemOptionsAddressBindingImpl;
import com.syrevex.ro.databinding.ItemOptionsPaymentMethodBindingImpl;
import com.syrevex.ro.databinding.ItemOptionsPopupBindingImpl;
import com.syrevex.ro.databinding.ItemOptionsPopupLargeBindingImpl;
import com.syrevex.ro.databinding.ItemOptionsShopBindingImpl;
import com.syrevex.ro.databinding.ItemOrderPriceBreakdownBindingImpl;
import com.syrevex.ro.databinding.ItemPhotoViewerImageBindingImpl;
import com.syrevex.ro.databinding.ItemPhotoViewerZoomImageBindingImpl;
import com.syrevex.ro.databinding.ItemProductCheckoutDeliveryBindingImpl;
import com.syrevex.ro.databinding.ItemProductCreditorBindingImpl;
import com.syrevex.ro.databinding.ItemProductCreditorInstallmentBindingImpl;
import com.syrevex.ro.databinding.ItemProductDescriptionBindingImpl;
import com.syrevex.ro.databinding.ItemProductDetailsBundleBindingImpl;
import com.syrevex.ro.databinding.ItemProductDetailsDeliveryInfoBindingImpl;
import com.syrevex.ro.databinding.ItemProductDetailsImageBindingImpl;
import com.syrevex.ro.databinding.ItemProductDetailsImageInfoBindingImpl;
import com.syrevex.ro.databinding.ItemProductDetailsLoansBindingImpl;
import com.syrevex.ro.databinding.ItemProductDetailsPriceBindingImpl;
import com.syrevex.ro.databinding.ItemProductDetailsPromotionalTagBindingImpl;
import com.syrevex.ro.databinding.ItemProductDetailsShopStockBindingImpl;
import com.syrevex.ro.databinding.ItemProductDetailsSuggestionsBindingImpl;
import com.syrevex.ro.databinding.ItemProductDetailsSuggestionsProductsBindingImpl;
import com.syrevex.ro.databinding.ItemProductDetailsTabBindingImpl;
import com.syrevex.ro.databinding.ItemProductDetailsTabLoansBindingImpl;
import com.syrevex.ro.databinding.ItemProductDetailsTagsBindingImpl;
import com.syrevex.ro.databinding.ItemProductEcreditorBindingImpl;
import com.syrevex.ro.databinding.ItemProductListSortOptionBindingImpl;
import com.syrevex.ro.databinding.ItemProductLoansTabsHeaderBindingImpl;

/**
 * Turns a layout ID plus the tag stored on the root view into the matching binding object. Two
 * checks must both pass: the ID selects a case, and the tag must name the same layout as that
 * case. Any disagreement between the two ends in an exception, never in a binding of the wrong
 * type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 351 to 400 to their generated binding implementations, checking
   * each layout tag and returning null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch handles only IDs 351 through 400, fifty values with one case each. Every case
    // ties one ID to exactly one tag string and one binding class. If any of the three changes,
    // the other two must change with it, or a correctly tagged view will start failing its own
    // case.
    switch (internalId) {
        // IDs in this block follow the alphabetical order of the layout names, from
        // item_loyalty_event_register_counts at 351 to item_product_loans_tabs_header at 400.
        // Every case ends in a return or a throw, so control never falls through into the next
        // case. The braces keep each body self-contained.
        case 351: {
          // The string literal is the receiver of equals, so a null tag causes no
          // NullPointerException. A null tag simply fails the match and reaches the throw, which
          // then reports "Received: null". The comparison is exact and case-sensitive. A tag
          // without the layout/ prefix, with a suffix other than _0, or with any extra characters
          // does not match.
          if ("layout/item_loyalty_event_register_counts_0".equals(tag)) {
            return new ItemLoyaltyEventRegisterCountsBindingImpl(component, view);
          }
          // A known ID with an unexpected tag throws instead of returning null. A view whose tag
          // names another layout is therefore never handed to this binding class. The message
          // carries the received tag, so the mismatch can be traced from the failure alone. Only
          // an ID outside this switch produces null.
          throw new IllegalArgumentException("The tag for item_loyalty_event_register_counts is invalid. Received: " + tag);
        }
        case 352: {
          if ("layout/item_loyalty_event_review_0".equals(tag)) {
            return new ItemLoyaltyEventReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_event_review is invalid. Received: " + tag);
        }
        case 353: {
          if ("layout/item_loyalty_event_surprise_gift_0".equals(tag)) {
            return new ItemLoyaltyEventSurpriseGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_event_surprise_gift is invalid. Received: " + tag);
        }
        case 354: {
          if ("layout/item_loyalty_event_timeline_0".equals(tag)) {
            return new ItemLoyaltyEventTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_event_timeline is invalid. Received: " + tag);
        }
        case 355: {
          if ("layout/item_loyalty_event_voucher_0".equals(tag)) {
            return new ItemLoyaltyEventVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_event_voucher is invalid. Received: " + tag);
        }
        case 356: {
          if ("layout/item_loyalty_invite_friend_link_0".equals(tag)) {
            return new ItemLoyaltyInviteFriendLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_invite_friend_link is invalid. Received: " + tag);
        }
        case 357: {
          if ("layout/item_loyalty_onboarding_0".equals(tag)) {
            return new ItemLoyaltyOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_onboarding is invalid. Received: " + tag);
        }
        case 358: {
          if ("layout/item_loyalty_quiz_0".equals(tag)) {
            return new ItemLoyaltyQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_quiz is invalid. Received: " + tag);
        }
        case 359: {
          if ("layout/item_loyalty_recycling_benefit_0".equals(tag)) {
            return new ItemLoyaltyRecyclingBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_recycling_benefit is invalid. Received: " + tag);
        }
        case 360: {
          if ("layout/item_loyalty_recycling_ticket_0".equals(tag)) {
            return new ItemLoyaltyRecyclingTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_recycling_ticket is invalid. Received: " + tag);
        }
        case 361: {
          if ("layout/item_loyalty_tab_0".equals(tag)) {
            return new ItemLoyaltyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_tab is invalid. Received: " + tag);
        }
        case 362: {
          if ("layout/item_loyalty_voucher_0".equals(tag)) {
            return new ItemLoyaltyVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_voucher is invalid. Received: " + tag);
        }
        case 363: {
          if ("layout/item_loyalty_voucher_category_0".equals(tag)) {
            return new ItemLoyaltyVoucherCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_voucher_category is invalid. Received: " + tag);
        }
        case 364: {
          if ("layout/item_manage_online_cart_button_0".equals(tag)) {
            return new ItemManageOnlineCartButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_online_cart_button is invalid. Received: " + tag);
        }
        case 365: {
          if ("layout/item_my_wallet_button_0".equals(tag)) {
            return new ItemMyWalletButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_wallet_button is invalid. Received: " + tag);
        }
        case 366: {
          if ("layout/item_no_favorite_shop_0".equals(tag)) {
            return new ItemNoFavoriteShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_favorite_shop is invalid. Received: " + tag);
        }
        case 367: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case 368: {
          if ("layout/item_notifications_group_header_0".equals(tag)) {
            return new ItemNotificationsGroupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications_group_header is invalid. Received: " + tag);
        }
        case 369: {
          if ("layout/item_online_order_delivered_by_0".equals(tag)) {
            return new ItemOnlineOrderDeliveredByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_order_delivered_by is invalid. Received: " + tag);
        }
        case 370: {
          if ("layout/item_online_order_header_0".equals(tag)) {
            return new ItemOnlineOrderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_order_header is invalid. Received: " + tag);
        }
        case 371: {
          if ("layout/item_online_order_history_0".equals(tag)) {
            return new ItemOnlineOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_order_history is invalid. Received: " + tag);
        }
        case 372: {
          if ("layout/item_online_order_product_0".equals(tag)) {
            return new ItemOnlineOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_order_product is invalid. Received: " + tag);
        }
        case 373: {
          if ("layout/item_options_address_0".equals(tag)) {
            return new ItemOptionsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_address is invalid. Received: " + tag);
        }
        case 374: {
          if ("layout/item_options_payment_method_0".equals(tag)) {
            return new ItemOptionsPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_payment_method is invalid. Received: " + tag);
        }
        // item_options_popup and item_options_popup_large share a prefix. Because the match is
        // exact equality, each case accepts only its own tag. A large popup view arriving with ID
        // 375 throws rather than being bound as the smaller variant.
        case 375: {
          if ("layout/item_options_popup_0".equals(tag)) {
            return new ItemOptionsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_popup is invalid. Received: " + tag);
        }
        case 376: {
          if ("layout/item_options_popup_large_0".equals(tag)) {
            return new ItemOptionsPopupLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_popup_large is invalid. Received: " + tag);
        }
        case 377: {
          if ("layout/item_options_shop_0".equals(tag)) {
            return new ItemOptionsShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_shop is invalid. Received: " + tag);
        }
        case 378: {
          if ("layout/item_order_price_breakdown_0".equals(tag)) {
            return new ItemOrderPriceBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_price_breakdown is invalid. Received: " + tag);
        }
        // item_photo_viewer_image at 379 and item_photo_viewer_zoom_image at 380 need different
        // tags. Swapping the two IDs without also swapping the strings would make both cases throw
        // for correctly tagged views.
        case 379: {
          if ("layout/item_photo_viewer_image_0".equals(tag)) {
            return new ItemPhotoViewerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_viewer_image is invalid. Received: " + tag);
        }
        case 380: {
          if ("layout/item_photo_viewer_zoom_image_0".equals(tag)) {
            return new ItemPhotoViewerZoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_viewer_zoom_image is invalid. Received: " + tag);
        }
        case 381: {
          if ("layout/item_product_checkout_delivery_0".equals(tag)) {
            return new ItemProductCheckoutDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_checkout_delivery is invalid. Received: " + tag);
        }
        // Three similar names map to three separate IDs: item_product_creditor at 382,
        // item_product_creditor_installment at 383 and item_product_ecreditor at 398. None of
        // their tags satisfies another's check, so each layout binds only through its own ID.
        case 382: {
          if ("layout/item_product_creditor_0".equals(tag)) {
            return new ItemProductCreditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_creditor is invalid. Received: " + tag);
        }
        case 383: {
          if ("layout/item_product_creditor_installment_0".equals(tag)) {
            return new ItemProductCreditorInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_creditor_installment is invalid. Received: " + tag);
        }
        case 384: {
          if ("layout/item_product_description_0".equals(tag)) {
            return new ItemProductDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_description is invalid. Received: " + tag);
        }
        case 385: {
          if ("layout/item_product_details_bundle_0".equals(tag)) {
            return new ItemProductDetailsBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_bundle is invalid. Received: " + tag);
        }
        case 386: {
          if ("layout/item_product_details_delivery_info_0".equals(tag)) {
            return new ItemProductDetailsDeliveryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_delivery_info is invalid. Received: " + tag);
        }
        // item_product_details_image at 387 and item_product_details_image_info at 388 differ only
        // by a suffix. Exact matching keeps each tag accepted by one case only.
        case 387: {
          if ("layout/item_product_details_image_0".equals(tag)) {
            return new ItemProductDetailsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_image is invalid. Received: " + tag);
        }
        case 388: {
          if ("layout/item_product_details_image_info_0".equals(tag)) {
            return new ItemProductDetailsImageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_image_info is invalid. Received: " + tag);
        }
        case 389: {
          if ("layout/item_product_details_loans_0".equals(tag)) {
            return new ItemProductDetailsLoansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_loans is invalid. Received: " + tag);
        }
        case 390: {
          if ("layout/item_product_details_price_0".equals(tag)) {
            return new ItemProductDetailsPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_price is invalid. Received: " + tag);
        }
        case 391: {
          if ("layout/item_product_details_promotional_tag_0".equals(tag)) {
            return new ItemProductDetailsPromotionalTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_promotional_tag is invalid. Received: " + tag);
        }
        case 392: {
          if ("layout/item_product_details_shop_stock_0".equals(tag)) {
            return new ItemProductDetailsShopStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_shop_stock is invalid. Received: " + tag);
        }
        // item_product_details_suggestions at 393 and item_product_details_suggestions_products at
        // 394 are separate layouts with separate binding classes. A suggestions_products view
        // passed with ID 393 throws here.
        case 393: {
          if ("layout/item_product_details_suggestions_0".equals(tag)) {
            return new ItemProductDetailsSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_suggestions is invalid. Received: " + tag);
        }
        case 394: {
          if ("layout/item_product_details_suggestions_products_0".equals(tag)) {
            return new ItemProductDetailsSuggestionsProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_suggestions_products is invalid. Received: " + tag);
        }
        // item_product_details_tab at 395 and item_product_details_tab_loans at 396 follow the
        // same rule. The shorter name is not accepted as a prefix of the longer one, or the
        // reverse.
        case 395: {
          if ("layout/item_product_details_tab_0".equals(tag)) {
            return new ItemProductDetailsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_tab is invalid. Received: " + tag);
        }
        case 396: {
          if ("layout/item_product_details_tab_loans_0".equals(tag)) {
            return new ItemProductDetailsTabLoansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_tab_loans is invalid. Received: " + tag);
        }
        case 397: {
          if ("layout/item_product_details_tags_0".equals(tag)) {
            return new ItemProductDetailsTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_tags is invalid. Received: " + tag);
        }
        case 398: {
          if ("layout/item_product_ecreditor_0".equals(tag)) {
            return new ItemProductEcreditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_ecreditor is invalid. Received: " + tag);
        }
        case 399: {
          if ("layout/item_product_list_sort_option_0".equals(tag)) {
            return new ItemProductListSortOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list_sort_option is invalid. Received: " + tag);
        }
        // 400 is the top of this range. An ID of 401 or higher never reaches a tag check in this
        // method; it leaves the switch and gets the null below.
        case 400: {
          if ("layout/item_product_loans_tabs_header_0".equals(tag)) {
            return new ItemProductLoansTabsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_loans_tabs_header is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 351 through 400, including zero, negative values and
    // IDs from other ranges. The tag is not inspected on this path, so an unknown ID yields null
    // whatever the tag holds, while a known ID with a bad tag throws above.
    return null;
  }

}
