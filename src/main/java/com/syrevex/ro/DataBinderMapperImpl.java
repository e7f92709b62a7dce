package com.syrevex.ro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.databinding.AcceptAllPromotionsBottomSheetBindingImpl;
import com.syrevex.ro.databinding.ActivityAppMaintenanceBindingImpl;
import com.syrevex.ro.databinding.ActivityAuthBindingImpl;
import com.syrevex.ro.databinding.ActivityBrandPageBindingImpl;
import com.syrevex.ro.databinding.ActivityDeviceRootedBindingImpl;
import com.syrevex.ro.databinding.ActivityExpiryPointsBindingImpl;
import com.syrevex.ro.databinding.ActivityGamificationBindingImpl;
import com.syrevex.ro.databinding.ActivityGenerateInvoiceBindingImpl;
import com.syrevex.ro.databinding.ActivityLoyaltyDonateBindingImpl;
import com.syrevex.ro.databinding.ActivityLoyaltyEventDetailsBindingImpl;
import com.syrevex.ro.databinding.ActivityMainBindingImpl;
import com.syrevex.ro.databinding.ActivityMarketingCampaignBindingImpl;
import com.syrevex.ro.databinding.ActivityNewVersionAvailableBindingImpl;
import com.syrevex.ro.databinding.ActivityOnlineCartBindingImpl;
import com.syrevex.ro.databinding.ActivityPdfViewerBindingImpl;
import com.syrevex.ro.databinding.ActivityPhotoViewerBindingImpl;
import com.syrevex.ro.databinding.ActivityProductDetailsBindingImpl;
import com.syrevex.ro.databinding.ActivityScanBindingImpl;
import com.syrevex.ro.databinding.ActivitySearchBindingImpl;
import com.syrevex.ro.databinding.ActivitySelfScanBindingImpl;
import com.syrevex.ro.databinding.ActivitySelfScanCheckoutBindingImpl;
import com.syrevex.ro.databinding.ActivityStoryBindingImpl;
import com.syrevex.ro.databinding.ActivityWebViewBindingImpl;
import com.syrevex.ro.databinding.BarChartRecyclingViewBindingImpl;
import com.syrevex.ro.databinding.BottomNavigationMenuBindingImpl;
import com.syrevex.ro.databinding.BottomSheetActivateChallengeBindingImpl;
import com.syrevex.ro.databinding.BottomSheetAddBundleToCartBindingImpl;
import com.syrevex.ro.databinding.BottomSheetAddPhoneNumberBindingImpl;
import com.syrevex.ro.databinding.BottomSheetAskToCollectChanceBindingImpl;
import com.syrevex.ro.databinding.BottomSheetChooseStoreBindingImpl;
import com.syrevex.ro.databinding.BottomSheetCollectChanceResponseBindingImpl;
import com.syrevex.ro.databinding.BottomSheetConfirmPhoneBindingImpl;
import com.syrevex.ro.databinding.BottomSheetDebugManualSelfScanDebugBindingImpl;
import com.syrevex.ro.databinding.BottomSheetEshopSortBindingImpl;
import com.syrevex.ro.databinding.BottomSheetExistingProductsBindingImpl;
import com.syrevex.ro.databinding.BottomSheetFragmentLoyaltyCustomPromotionsEnrollBindingImpl;
import com.syrevex.ro.databinding.BottomSheetGenerateVoucherBindingImpl;
import com.syrevex.ro.databinding.BottomSheetGenericVouchersBindingImpl;
import com.syrevex.ro.databinding.BottomSheetGiftVoucherBindingImpl;
import com.syrevex.ro.databinding.BottomSheetLazyLoadingLoyaltyCodeBindingImpl;
import com.syrevex.ro.databinding.BottomSheetLoyaltyDashboardPromotionsCategoriesBindingImpl;
import com.syrevex.ro.databinding.BottomSheetLoyaltyDashboardPromotionsSortBindingImpl;
import com.syrevex.ro.databinding.BottomSheetLoyaltyEnrollVoucherBindingImpl;
import com.syrevex.ro.databinding.BottomSheetLoyaltyEventReviewBindingImpl;
import com.syrevex.ro.databinding.BottomSheetNoLocationBindingImpl;
import com.syrevex.ro.databinding.BottomSheetNotificationVoucherBindingImpl;
import com.syrevex.ro.databinding.BottomSheetProductHasChallengeBindingImpl;
import com.syrevex.ro.databinding.BottomSheetProductListSortBindingImpl;
import com.syrevex.ro.databinding.BottomSheetRequireAgeBindingImpl;
import com.syrevex.ro.databinding.BottomSheetRequiresAfgEnrollBindingImpl;

/**
 * Maps layout identifiers to their generated view binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is an internal id that the lookup table maps layout resources to, and
   * that the switch statements branch on. The ids run in unbroken order, so this block counts up
   * to 515, and that top value sets the table's capacity below. A new layout needs a value that no
   * other constant uses. Its case label in a dispatch method must match this constant exactly, or
   * lookups will land on the wrong binding class or on no class at all.
   */
  private static final int LAYOUT_SHIMMERITEMCHALLENGEINPRODUCTDETAILS = 488;

  private static final int LAYOUT_SHIMMERITEMDASHBOARDBANNER = 489;

  private static final int LAYOUT_SHIMMERITEMFAVORITE = 490;

  private static final int LAYOUT_SHIMMERITEMHOMEBANNERS = 491;

  private static final int LAYOUT_SHIMMERITEMHOMEPROMOTIONS = 492;

  private static final int LAYOUT_SHIMMERITEMLISTINGPRODUCT = 493;

  private static final int LAYOUT_SHIMMERITEMLISTINGPRODUCTLIGHT = 494;

  private static final int LAYOUT_SHIMMERITEMLOYALTYCATEGORIES = 495;

  private static final int LAYOUT_SHIMMERITEMLOYALTYITEMCOMMON = 496;

  private static final int LAYOUT_SHIMMERITEMLOYALTYVOUCHERCATEGORY = 497;

  private static final int LAYOUT_SHIMMERITEMNOTIFICATIONGROUP = 498;

  private static final int LAYOUT_SHIMMERITEMONLINEORDER = 499;

  private static final int LAYOUT_SHIMMERITEMPRODUCTDETAILSREVIEW = 500;

  private static final int LAYOUT_SHIMMERITEMRECYCLINGTRANSACTION = 501;

  private static final int LAYOUT_SHIMMERITEMSHOPSTOCKDETAILS = 502;

  private static final int LAYOUT_SHIMMERPRODUCTLISTHEADERCATEGORIES = 503;

  private static final int LAYOUT_SHIMMERPRODUCTTABS = 504;

  private static final int LAYOUT_SHIMMERPROGRESSMILESTONES = 505;

  private static final int LAYOUT_SHIMMERWEBVIEW = 506;

  private static final int LAYOUT_SHIMMERWEBVIEWRAFFLES = 507;

  private static final int LAYOUT_SHIMMERWIDGETHOMEMARKETPLACEPROMOTIONS = 508;

  private static final int LAYOUT_SHIMMERWIDGETPRODUCTDETAILSREVIEWS = 509;

  private static final int LAYOUT_SHIMMERWIDGETPRODUCTDETAILSSUGGESTIONS = 510;

  /**
   * The VARIANT constants come last and hold the highest ids. Any layout added after them goes
   * above 515, and the capacity passed to the table below should be raised to match.
   */
  private static final int LAYOUT_VARIANTGENERICOPTIONS = 511;

  private static final int LAYOUT_VARIANTGENERICOPTIONSSECONDARY = 512;

  private static final int LAYOUT_VARIANTGENERICOPTIONSTERTIARY = 513;

  private static final int LAYOUT_VARIANTIMAGEOPTIONS = 514;

  private static final int LAYOUT_VARIANTIMAGEOPTIONSSECONDARY = 515;

  /**
   * The 515 given here is only the starting capacity and matches the highest id in this class.
   * SparseIntArray grows past it when needed, so a low value only costs extra reallocation on the
   * first fill. The table must be declared above the static block. Static initializers run in
   * source order, so if this line moved below the block, the populate calls would see a null field
   * and then have their entries overwritten by a fresh, empty array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(515);

  static {
    // The table is filled in two passes, one per method, which keeps each method small. Both
    // passes finish during class initialization, so they are complete before any binding is looked
    // up. The two passes together must register every layout, or a missing layout will never reach
    // its case.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Builds the binding for internal ids 1 through 50. It checks that the view's tag names the
   * expected layout before constructing the matching BindingImpl. It returns null for any id
   * outside that range, so a null result means this range did not cover the id. It does not mean
   * the tag failed; a wrong tag throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one internal id with one layout name and one BindingImpl class. The three
    // must stay in step: if the id, the tag literal or the class in a case is changed without the
    // others, the wrong binding will be built for a view, or a valid view will be rejected.
    switch(internalId) {
      case 1: {
        // The tag must equal "layout/" plus the layout name plus "_0", character for character.
        // Calling equals on the literal means a null tag simply fails the test, with no
        // NullPointerException, and then reaches the throw below. A tag with any other suffix also
        // fails, even for the same layout name.
        if ("layout/accept_all_promotions_bottom_sheet_0".equals(tag)) {
          return new AcceptAllPromotionsBottomSheetBindingImpl(component, view);
        }
        // A wrong or missing tag is treated as a hard error, not a fallback to null. The message
        // includes the tag it received, which will read "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for accept_all_promotions_bottom_sheet is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_app_maintenance_0".equals(tag)) {
          return new ActivityAppMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_maintenance is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_brand_page_0".equals(tag)) {
          return new ActivityBrandPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_page is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_device_rooted_0".equals(tag)) {
          return new ActivityDeviceRootedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rooted is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_expiry_points_0".equals(tag)) {
          return new ActivityExpiryPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expiry_points is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_gamification_0".equals(tag)) {
          return new ActivityGamificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gamification is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_generate_invoice_0".equals(tag)) {
          return new ActivityGenerateInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generate_invoice is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_loyalty_donate_0".equals(tag)) {
          return new ActivityLoyaltyDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty_donate is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_loyalty_event_details_0".equals(tag)) {
          return new ActivityLoyaltyEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty_event_details is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_marketing_campaign_0".equals(tag)) {
          return new ActivityMarketingCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketing_campaign is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_new_version_available_0".equals(tag)) {
          return new ActivityNewVersionAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_version_available is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_online_cart_0".equals(tag)) {
          return new ActivityOnlineCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_cart is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_photo_viewer_0".equals(tag)) {
          return new ActivityPhotoViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_viewer is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_self_scan_0".equals(tag)) {
          return new ActivitySelfScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_scan is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_self_scan_checkout_0".equals(tag)) {
          return new ActivitySelfScanCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_scan_checkout is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_story_0".equals(tag)) {
          return new ActivityStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/bar_chart_recycling_view_0".equals(tag)) {
          return new BarChartRecyclingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bar_chart_recycling_view is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/bottom_navigation_menu_0".equals(tag)) {
          return new BottomNavigationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_menu is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/bottom_sheet_activate_challenge_0".equals(tag)) {
          return new BottomSheetActivateChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_activate_challenge is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/bottom_sheet_add_bundle_to_cart_0".equals(tag)) {
          return new BottomSheetAddBundleToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_bundle_to_cart is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/bottom_sheet_add_phone_number_0".equals(tag)) {
          return new BottomSheetAddPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_phone_number is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/bottom_sheet_ask_to_collect_chance_0".equals(tag)) {
          return new BottomSheetAskToCollectChanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ask_to_collect_chance is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/bottom_sheet_choose_store_0".equals(tag)) {
          return new BottomSheetChooseStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_store is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/bottom_sheet_collect_chance_response_0".equals(tag)) {
          return new BottomSheetCollectChanceResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_collect_chance_response is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/bottom_sheet_confirm_phone_0".equals(tag)) {
          return new BottomSheetConfirmPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_confirm_phone is invalid. Received: " + tag);
      }
      case 33: {
        // Like every other case, this layout is bound through the same path. The name carries no
        // special handling here.
        if ("layout/bottom_sheet_debug_manual_self_scan_debug_0".equals(tag)) {
          return new BottomSheetDebugManualSelfScanDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_debug_manual_self_scan_debug is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/bottom_sheet_eshop_sort_0".equals(tag)) {
          return new BottomSheetEshopSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_eshop_sort is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/bottom_sheet_existing_products_0".equals(tag)) {
          return new BottomSheetExistingProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_existing_products is invalid. Received: " + tag);
      }
      case 36: {
        // This is the longest layout name in this range. Its tag literal still follows the same
        // "layout/<name>_0" rule, so renaming the layout means changing this string, the message
        // and the class together.
        if ("layout/bottom_sheet_fragment_loyalty_custom_promotions_enroll_0".equals(tag)) {
          return new BottomSheetFragmentLoyaltyCustomPromotionsEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_loyalty_custom_promotions_enroll is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/bottom_sheet_generate_voucher_0".equals(tag)) {
          return new BottomSheetGenerateVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_generate_voucher is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/bottom_sheet_generic_vouchers_0".equals(tag)) {
          return new BottomSheetGenericVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_generic_vouchers is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/bottom_sheet_gift_voucher_0".equals(tag)) {
          return new BottomSheetGiftVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_gift_voucher is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/bottom_sheet_lazy_loading_loyalty_code_0".equals(tag)) {
          return new BottomSheetLazyLoadingLoyaltyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_lazy_loading_loyalty_code is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/bottom_sheet_loyalty_dashboard_promotions_categories_0".equals(tag)) {
          return new BottomSheetLoyaltyDashboardPromotionsCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_loyalty_dashboard_promotions_categories is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/bottom_sheet_loyalty_dashboard_promotions_sort_0".equals(tag)) {
          return new BottomSheetLoyaltyDashboardPromotionsSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_loyalty_dashboard_promotions_sort is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/bottom_sheet_loyalty_enroll_voucher_0".equals(tag)) {
          return new BottomSheetLoyaltyEnrollVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_loyalty_enroll_voucher is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/bottom_sheet_loyalty_event_review_0".equals(tag)) {
          return new BottomSheetLoyaltyEventReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_loyalty_event_review is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/bottom_sheet_no_location_0".equals(tag)) {
          return new BottomSheetNoLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_no_location is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/bottom_sheet_notification_voucher_0".equals(tag)) {
          return new BottomSheetNotificationVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_notification_voucher is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/bottom_sheet_product_has_challenge_0".equals(tag)) {
          return new BottomSheetProductHasChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_has_challenge is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/bottom_sheet_product_list_sort_0".equals(tag)) {
          return new BottomSheetProductListSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_list_sort is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/bottom_sheet_require_age_0".equals(tag)) {
          return new BottomSheetRequireAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_require_age is invalid. Received: " + tag);
      }
      // Id 50 is the upper end of the range this method handles. Ids from 51 on fall through to
      // the null return.
      case 50: {
        if ("layout/bottom_sheet_requires_afg_enroll_0".equals(tag)) {
          return new BottomSheetRequiresAfgEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_requires_afg_enroll is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches none of the cases above, which means it lies
    // outside 1 through 50. A matched case never gets here, because it either returns a binding or
    // throws.
    return null;
  }

}
