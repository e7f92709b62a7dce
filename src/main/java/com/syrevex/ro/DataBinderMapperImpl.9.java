package com.syrevex.ro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrevex.ro.databinding.ItemProductPriceBindingImpl;
import com.syrevex.ro.databinding.ItemProductPromotionalTagBindingImpl;
import com.syrevex.ro.databinding.ItemProductRatingsBindingImpl;
import com.syrevex.ro.databinding.ItemProductReviewBindingImpl;
import com.syrevex.ro.databinding.ItemProductReviewStatsBindingImpl;
import com.syrevex.ro.databinding.ItemProductReviewsSummaryBindingImpl;
import com.syrevex.ro.databinding.ItemProductSpecificationDetailsBindingImpl;
import com.syrevex.ro.databinding.ItemProductSpecificationSummaryBindingImpl;
import com.syrevex.ro.databinding.ItemProgressMilestonesChallengeBindingImpl;
import com.syrevex.ro.databinding.ItemPromotionAvailabilityBindingImpl;
import com.syrevex.ro.databinding.ItemPromotionBannerBindingImpl;
import com.syrevex.ro.databinding.ItemPromotionSortOptionBindingImpl;
import com.syrevex.ro.databinding.ItemReceiptsRaffleLinkBindingImpl;
import com.syrevex.ro.databinding.ItemReceiptsRaffleSubmissionBindingImpl;
import com.syrevex.ro.databinding.ItemRecycleFavoriteShopBindingImpl;
import com.syrevex.ro.databinding.ItemRecycleTransactionsMonthBindingImpl;
import com.syrevex.ro.databinding.ItemRecycleTransactionsYearBindingImpl;
import com.syrevex.ro.databinding.ItemRecyclingAboutHighlightsBindingImpl;
import com.syrevex.ro.databinding.ItemRecyclingCalculatorBindingImpl;
import com.syrevex.ro.databinding.ItemRecyclingPackageBindingImpl;
import com.syrevex.ro.databinding.ItemRecyclingTransactionHistoryBindingImpl;
import com.syrevex.ro.databinding.ItemRecyclingVoucherBindingImpl;
import com.syrevex.ro.databinding.ItemSagaLinkBindingImpl;
import com.syrevex.ro.databinding.ItemSearchBindingImpl;
import com.syrevex.ro.databinding.ItemSgrTagBindingImpl;
import com.syrevex.ro.databinding.ItemShopBindingImpl;
import com.syrevex.ro.databinding.ItemShopCategoryBindingImpl;
import com.syrevex.ro.databinding.ItemShopStockBindingImpl;
import com.syrevex.ro.databinding.ItemShoppingListBindingImpl;
import com.syrevex.ro.databinding.ItemShoppingListPreviewProductBindingImpl;
import com.syrevex.ro.databinding.ItemShoppingListProductBindingImpl;
import com.syrevex.ro.databinding.ItemShoppingSummaryAfgBenefitsBindingImpl;
import com.syrevex.ro.databinding.ItemShoppingSummaryBenefitBindingImpl;
import com.syrevex.ro.databinding.ItemShoppingSummaryBtCardBindingImpl;
import com.syrevex.ro.databinding.ItemShoppingSummaryChallengeProgressBindingImpl;
import com.syrevex.ro.databinding.ItemShoppingSummaryChallengesProgressBindingImpl;
import com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBindingImpl;
import com.syrevex.ro.databinding.ItemShoppingSummaryCustomPromotionsBindingImpl;
import com.syrevex.ro.databinding.ItemShoppingSummaryEmptyBindingImpl;
import com.syrevex.ro.databinding.ItemShoppingSummaryHeaderBeforeAnimBindingImpl;
import com.syrevex.ro.databinding.ItemShoppingSummarySgrBindingImpl;
import com.syrevex.ro.databinding.ItemShoppingSummaryVoucherBindingImpl;
import com.syrevex.ro.databinding.ItemShoppingSummaryVouchersBindingImpl;
import com.syrevex.ro.databinding.ItemShopsStockHeaderBindingImpl;
import com.syrevex.ro.databinding.ItemSpecificationContentTableBindingImpl;
import com.syrevex.ro.databinding.ItemSpecificationNutriScoreBindingImpl;
import com.syrevex.ro.databinding.ItemStoreCartProductBindingImpl;
import com.syrevex.ro.databinding.ItemStoreOptionBindingImpl;
import com.syrevex.ro.databinding.ItemSuggestedProductBindingImpl;
import com.syrevex.ro.databinding.ItemThreeStepperBindingImpl;

/**
 * Resolves layout ids to binding objects. The helper below covers ids 401 through 450. In each
 * case the id, the expected tag literal and the binding class belong together, and all three must
 * be changed as one when a layout is renamed or renumbered.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 401 to 450 to their generated binding implementations,
   * validating the layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case ever falls through into the next. Callers
    // can therefore tell two outcomes apart. A null result means the id is outside 401 to 450. An
    // IllegalArgumentException means the id is known here but the view's tag does not match the
    // layout expected for it.
    switch (localizedLayoutId)  {
      // Ids run contiguously from 401, with layout names in alphabetical order. Nothing in a case
      // checks the id against the class except the tag comparison, so a mismatched id and class
      // pair whose tag still matches would bind silently.
      case  401: {
        // The literal is the receiver of equals, so a null tag causes no NullPointerException. It
        // fails the check and reaches the throw below. Because tag is an Object, only a String
        // with exactly these characters matches. A StringBuilder or other CharSequence holding the
        // same text is rejected.
        if ("layout/item_product_price_0".equals(tag)) {
          return new ItemProductPriceBindingImpl(component, view);
        }
        // String concatenation prints "null" for a missing tag and the tag's toString otherwise,
        // so the message shows what the view actually carried. The layout name in the message is
        // written separately from the literal above, and both should be edited together.
        throw new IllegalArgumentException("The tag for item_product_price is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_product_promotional_tag_0".equals(tag)) {
          return new ItemProductPromotionalTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_promotional_tag is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_product_ratings_0".equals(tag)) {
          return new ItemProductRatingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_ratings is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_product_review_0".equals(tag)) {
          return new ItemProductReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_review is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_product_review_stats_0".equals(tag)) {
          return new ItemProductReviewStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_review_stats is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_product_reviews_summary_0".equals(tag)) {
          return new ItemProductReviewsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_reviews_summary is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_product_specification_details_0".equals(tag)) {
          return new ItemProductSpecificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_specification_details is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_product_specification_summary_0".equals(tag)) {
          return new ItemProductSpecificationSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_specification_summary is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_progress_milestones_challenge_0".equals(tag)) {
          return new ItemProgressMilestonesChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_milestones_challenge is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_promotion_availability_0".equals(tag)) {
          return new ItemPromotionAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_availability is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_promotion_banner_0".equals(tag)) {
          return new ItemPromotionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_banner is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_promotion_sort_option_0".equals(tag)) {
          return new ItemPromotionSortOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_sort_option is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_receipts_raffle_link_0".equals(tag)) {
          return new ItemReceiptsRaffleLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipts_raffle_link is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_receipts_raffle_submission_0".equals(tag)) {
          return new ItemReceiptsRaffleSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipts_raffle_submission is invalid. Received: " + tag);
      }
      case  415: {
        // The "recycle" layouts in this case and the next two are distinct from the "recycling"
        // layouts in cases 418 to 422. Each literal matches only its own name.
        if ("layout/item_recycle_favorite_shop_0".equals(tag)) {
          return new ItemRecycleFavoriteShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_favorite_shop is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_recycle_transactions_month_0".equals(tag)) {
          return new ItemRecycleTransactionsMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_transactions_month is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_recycle_transactions_year_0".equals(tag)) {
          return new ItemRecycleTransactionsYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_transactions_year is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_recycling_about_highlights_0".equals(tag)) {
          return new ItemRecyclingAboutHighlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycling_about_highlights is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_recycling_calculator_0".equals(tag)) {
          return new ItemRecyclingCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycling_calculator is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_recycling_package_0".equals(tag)) {
          return new ItemRecyclingPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycling_package is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_recycling_transaction_history_0".equals(tag)) {
          return new ItemRecyclingTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycling_transaction_history is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_recycling_voucher_0".equals(tag)) {
          return new ItemRecyclingVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycling_voucher is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_saga_link_0".equals(tag)) {
          return new ItemSagaLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saga_link is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_sgr_tag_0".equals(tag)) {
          return new ItemSgrTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sgr_tag is invalid. Received: " + tag);
      }
      case  426: {
        // equals is an exact match, not a prefix test. A view tagged for item_shop_category or
        // item_shop_stock does not satisfy this case and would throw if looked up under id 426.
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_shop_category_0".equals(tag)) {
          return new ItemShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_category is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_shop_stock_0".equals(tag)) {
          return new ItemShopStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_stock is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_shopping_list_0".equals(tag)) {
          return new ItemShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_shopping_list_preview_product_0".equals(tag)) {
          return new ItemShoppingListPreviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list_preview_product is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_shopping_list_product_0".equals(tag)) {
          return new ItemShoppingListProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list_product is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_shopping_summary_afg_benefits_0".equals(tag)) {
          return new ItemShoppingSummaryAfgBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_summary_afg_benefits is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_shopping_summary_benefit_0".equals(tag)) {
          return new ItemShoppingSummaryBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_summary_benefit is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_shopping_summary_bt_card_0".equals(tag)) {
          return new ItemShoppingSummaryBtCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_summary_bt_card is invalid. Received: " + tag);
      }
      case  435: {
        // The singular "challenge" layout here and the plural "challenges" layout in case 436 are
        // separate layouts with separate binding classes. Keep each tag literal next to its own
        // class, because a swap would make both cases throw for correctly tagged views.
        if ("layout/item_shopping_summary_challenge_progress_0".equals(tag)) {
          return new ItemShoppingSummaryChallengeProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_summary_challenge_progress is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_shopping_summary_challenges_progress_0".equals(tag)) {
          return new ItemShoppingSummaryChallengesProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_summary_challenges_progress is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_shopping_summary_components_category_0".equals(tag)) {
          return new ItemShoppingSummaryComponentsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_summary_components_category is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_shopping_summary_custom_promotions_0".equals(tag)) {
          return new ItemShoppingSummaryCustomPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_summary_custom_promotions is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_shopping_summary_empty_0".equals(tag)) {
          return new ItemShoppingSummaryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_summary_empty is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_shopping_summary_header_before_anim_0".equals(tag)) {
          return new ItemShoppingSummaryHeaderBeforeAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_summary_header_before_anim is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_shopping_summary_sgr_0".equals(tag)) {
          return new ItemShoppingSummarySgrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_summary_sgr is invalid. Received: " + tag);
      }
      case  442: {
        // As with the challenge cases, "voucher" here and "vouchers" in case 443 are separate
        // layouts. Each literal must stay paired with its own binding class.
        if ("layout/item_shopping_summary_voucher_0".equals(tag)) {
          return new ItemShoppingSummaryVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_summary_voucher is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_shopping_summary_vouchers_0".equals(tag)) {
          return new ItemShoppingSummaryVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_summary_vouchers is invalid. Received: " + tag);
      }
      case  444: {
        // Note the plural "shops" in this layout name, unlike item_shop_stock in case 428. The tag
        // must match this spelling exactly.
        if ("layout/item_shops_stock_header_0".equals(tag)) {
          return new ItemShopsStockHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shops_stock_header is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_specification_content_table_0".equals(tag)) {
          return new ItemSpecificationContentTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification_content_table is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_specification_nutri_score_0".equals(tag)) {
          return new ItemSpecificationNutriScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification_nutri_score is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_store_cart_product_0".equals(tag)) {
          return new ItemStoreCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_cart_product is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/item_store_option_0".equals(tag)) {
          return new ItemStoreOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_option is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/item_suggested_product_0".equals(tag)) {
          return new ItemSuggestedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggested_product is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/item_three_stepper_0".equals(tag)) {
          return new ItemThreeStepperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_stepper is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 401 to 450, including zero, negative ids and ids of other
    // layouts. An unknown id never raises an exception here; only a known id with a non-matching
    // tag does.
    return null;
  }

}
