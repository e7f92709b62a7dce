package com.syrevex.ro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrevex.ro.databinding.FragmentInviteFriendInvitationsHistoryBindingImpl;
import com.syrevex.ro.databinding.FragmentInviteFriendVouchersBindingImpl;
import com.syrevex.ro.databinding.FragmentLoginBindingImpl;
import com.syrevex.ro.databinding.FragmentLotoPayOrderBindingImpl;
import com.syrevex.ro.databinding.FragmentLotoPdfViewerBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyChallengeDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyChallengeVouchersBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyChallengesTutorialBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyCustomPromotionDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyCustomPromotionsTutorialBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyDashboardBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyDashboardChallengesBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyDashboardDonateBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyDashboardEventsBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyDashboardPromotionsBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyDashboardQuizzesBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyDashboardVouchersBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyOfflineProductDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyQuizQuestionsBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingAboutBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingCentersBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingComputerBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingHowItWorkBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingTicketsBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingTransactionsHistoryBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingVouchersHistoryBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyRulesBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyVoucherCategoryDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentLoyaltyVoucherDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentMyWalletCouponDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentMyWalletVoucherDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentNewPasswordBindingImpl;
import com.syrevex.ro.databinding.FragmentNotificationsBindingImpl;
import com.syrevex.ro.databinding.FragmentOfflineProductDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentOnlineCartBindingImpl;
import com.syrevex.ro.databinding.FragmentOnlineOrderDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentOnlineOrdersBindingImpl;
import com.syrevex.ro.databinding.FragmentOrdersBindingImpl;
import com.syrevex.ro.databinding.FragmentPdfViewerBindingImpl;
import com.syrevex.ro.databinding.FragmentProductDescriptionBindingImpl;
import com.syrevex.ro.databinding.FragmentProductDetailsBindingImpl;
import com.syrevex.ro.databinding.FragmentProductListBindingImpl;
import com.syrevex.ro.databinding.FragmentProductLoansBindingImpl;
import com.syrevex.ro.databinding.FragmentProductReviewsBindingImpl;
import com.syrevex.ro.databinding.FragmentProductShopsStockBindingImpl;
import com.syrevex.ro.databinding.FragmentProductSpecificationsBindingImpl;
import com.syrevex.ro.databinding.FragmentProductVariantsDialogBindingImpl;
import com.syrevex.ro.databinding.FragmentReceiptsRaffleBindingImpl;
import com.syrevex.ro.databinding.FragmentReceiptsRaffleSubmissionsBindingImpl;

/**
 * All pairing of layout ids, tag strings and binding classes here rests on literal constants. For
 * any case, the number, the expected tag and the constructed class must be changed together. A
 * change to one alone either builds the wrong binding or makes every view of that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their generated binding implementations, validating each
   * view tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch has no break statements and needs none, because every case either returns a new
    // binding or throws. Control never falls through into the next case. A case that could
    // complete normally would drop silently into the following layout's tag check.
    switch(internalId) {
          case  151: {
              // Calling equals on the literal rather than on tag means a null tag does not raise a
              // NullPointerException. It fails the check and reaches the throw, where the message
              // reads "Received: null". The comparison is exact and case-sensitive, so a tag with
              // another numeric suffix or without the "layout/" prefix is rejected.
              if ("layout/fragment_invite_friend_invitations_history_0".equals(tag)) {
                  // The view arrives already inflated and is passed straight to the constructor
                  // together with the component. This method inflates nothing and only chooses
                  // which binding class wraps the view.
                  return new FragmentInviteFriendInvitationsHistoryBindingImpl(component, view);
              }
              // Throwing here rather than returning null keeps two outcomes apart. Null means the
              // id has no case in this method. An exception means the id is known, but the view's
              // tag names a different layout or none. The received tag is put into the message so
              // the mismatch can be seen.
              throw new IllegalArgumentException("The tag for fragment_invite_friend_invitations_history is invalid. Received: " + tag);
          }
          case  152: {
              if ("layout/fragment_invite_friend_vouchers_0".equals(tag)) {
                  return new FragmentInviteFriendVouchersBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_invite_friend_vouchers is invalid. Received: " + tag);
          }
          case  153: {
              if ("layout/fragment_login_0".equals(tag)) {
                  return new FragmentLoginBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          case  154: {
              if ("layout/fragment_loto_pay_order_0".equals(tag)) {
                  return new FragmentLotoPayOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loto_pay_order is invalid. Received: " + tag);
          }
          case  155: {
              if ("layout/fragment_loto_pdf_viewer_0".equals(tag)) {
                  return new FragmentLotoPdfViewerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loto_pdf_viewer is invalid. Received: " + tag);
          }
          case  156: {
              if ("layout/fragment_loyalty_challenge_details_0".equals(tag)) {
                  return new FragmentLoyaltyChallengeDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_challenge_details is invalid. Received: " + tag);
          }
          case  157: {
              if ("layout/fragment_loyalty_challenge_vouchers_0".equals(tag)) {
                  return new FragmentLoyaltyChallengeVouchersBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_challenge_vouchers is invalid. Received: " + tag);
          }
          case  158: {
              if ("layout/fragment_loyalty_challenges_tutorial_0".equals(tag)) {
                  return new FragmentLoyaltyChallengesTutorialBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_challenges_tutorial is invalid. Received: " + tag);
          }
          case  159: {
              // This layout's name is singular (promotion_details), while id 160 is plural
              // (promotions_tutorial). The tag literal must keep the exact form of each layout
              // name.
              if ("layout/fragment_loyalty_custom_promotion_details_0".equals(tag)) {
                  return new FragmentLoyaltyCustomPromotionDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_custom_promotion_details is invalid. Received: " + tag);
          }
          case  160: {
              if ("layout/fragment_loyalty_custom_promotions_tutorial_0".equals(tag)) {
                  return new FragmentLoyaltyCustomPromotionsTutorialBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_custom_promotions_tutorial is invalid. Received: " + tag);
          }
          case  161: {
              // Matching is whole-string, not by prefix. A view tagged
              // "layout/fragment_loyalty_dashboard_challenges_0" (id 162) or any other dashboard
              // sub-layout fails here even though its tag begins with the same text.
              if ("layout/fragment_loyalty_dashboard_0".equals(tag)) {
                  return new FragmentLoyaltyDashboardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_dashboard is invalid. Received: " + tag);
          }
          case  162: {
              if ("layout/fragment_loyalty_dashboard_challenges_0".equals(tag)) {
                  return new FragmentLoyaltyDashboardChallengesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_dashboard_challenges is invalid. Received: " + tag);
          }
          case  163: {
              if ("layout/fragment_loyalty_dashboard_donate_0".equals(tag)) {
                  return new FragmentLoyaltyDashboardDonateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_dashboard_donate is invalid. Received: " + tag);
          }
          case  164: {
              if ("layout/fragment_loyalty_dashboard_events_0".equals(tag)) {
                  return new FragmentLoyaltyDashboardEventsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_dashboard_events is invalid. Received: " + tag);
          }
          case  165: {
              if ("layout/fragment_loyalty_dashboard_promotions_0".equals(tag)) {
                  return new FragmentLoyaltyDashboardPromotionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_dashboard_promotions is invalid. Received: " + tag);
          }
          case  166: {
              if ("layout/fragment_loyalty_dashboard_quizzes_0".equals(tag)) {
                  return new FragmentLoyaltyDashboardQuizzesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_dashboard_quizzes is invalid. Received: " + tag);
          }
          case  167: {
              if ("layout/fragment_loyalty_dashboard_vouchers_0".equals(tag)) {
                  return new FragmentLoyaltyDashboardVouchersBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_dashboard_vouchers is invalid. Received: " + tag);
          }
          case  168: {
              // Both this layout and id 185 end in "offline_product_details". The loyalty_ part of
              // this tag keeps the two apart, so neither id accepts the other's view.
              if ("layout/fragment_loyalty_offline_product_details_0".equals(tag)) {
                  return new FragmentLoyaltyOfflineProductDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_offline_product_details is invalid. Received: " + tag);
          }
          case  169: {
              if ("layout/fragment_loyalty_quiz_questions_0".equals(tag)) {
                  return new FragmentLoyaltyQuizQuestionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_quiz_questions is invalid. Received: " + tag);
          }
          case  170: {
              if ("layout/fragment_loyalty_recycling_about_0".equals(tag)) {
                  return new FragmentLoyaltyRecyclingAboutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_recycling_about is invalid. Received: " + tag);
          }
          case  171: {
              // Every recycling layout from 170 to 177 begins with "fragment_loyalty_recycling_".
              // Only the full string decides which case accepts a view, so two of them can never
              // collide as long as their names stay distinct.
              if ("layout/fragment_loyalty_recycling_centers_0".equals(tag)) {
                  return new FragmentLoyaltyRecyclingCentersBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_recycling_centers is invalid. Received: " + tag);
          }
          case  172: {
              if ("layout/fragment_loyalty_recycling_computer_0".equals(tag)) {
                  return new FragmentLoyaltyRecyclingComputerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_recycling_computer is invalid. Received: " + tag);
          }
          case  173: {
              if ("layout/fragment_loyalty_recycling_details_0".equals(tag)) {
                  return new FragmentLoyaltyRecyclingDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_recycling_details is invalid. Received: " + tag);
          }
          case  174: {
              // The tag must carry the spelling "how_it_work" exactly as written, and the class
              // name follows the same spelling. Changing the layout name without changing this
              // literal would make every such view throw.
              if ("layout/fragment_loyalty_recycling_how_it_work_0".equals(tag)) {
                  return new FragmentLoyaltyRecyclingHowItWorkBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_recycling_how_it_work is invalid. Received: " + tag);
          }
          case  175: {
              if ("layout/fragment_loyalty_recycling_tickets_0".equals(tag)) {
                  return new FragmentLoyaltyRecyclingTicketsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_recycling_tickets is invalid. Received: " + tag);
          }
          case  176: {
              if ("layout/fragment_loyalty_recycling_transactions_history_0".equals(tag)) {
                  return new FragmentLoyaltyRecyclingTransactionsHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_recycling_transactions_history is invalid. Received: " + tag);
          }
          case  177: {
              if ("layout/fragment_loyalty_recycling_vouchers_history_0".equals(tag)) {
                  return new FragmentLoyaltyRecyclingVouchersHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_recycling_vouchers_history is invalid. Received: " + tag);
          }
          case  178: {
              if ("layout/fragment_loyalty_rules_0".equals(tag)) {
                  return new FragmentLoyaltyRulesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_rules is invalid. Received: " + tag);
          }
          case  179: {
              if ("layout/fragment_loyalty_voucher_category_details_0".equals(tag)) {
                  return new FragmentLoyaltyVoucherCategoryDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_voucher_category_details is invalid. Received: " + tag);
          }
          case  180: {
              // Three voucher-detail layouts have separate ids here: 179 for the category, 180 for
              // this one and 182 for the wallet. Each accepts only its own tag, so a view from one
              // screen cannot be given another screen's binding.
              if ("layout/fragment_loyalty_voucher_details_0".equals(tag)) {
                  return new FragmentLoyaltyVoucherDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_loyalty_voucher_details is invalid. Received: " + tag);
          }
          case  181: {
              if ("layout/fragment_my_wallet_coupon_details_0".equals(tag)) {
                  // The coupon and voucher wallet layouts (ids 181 and 182) differ only in one
                  // word. An id pointing at the wrong one with the right view still ends in the
                  // exception below, not in a mismatched binding.
                  return new FragmentMyWalletCouponDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_wallet_coupon_details is invalid. Received: " + tag);
          }
          case  182: {
              if ("layout/fragment_my_wallet_voucher_details_0".equals(tag)) {
                  return new FragmentMyWalletVoucherDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_wallet_voucher_details is invalid. Received: " + tag);
          }
          case  183: {
              if ("layout/fragment_new_password_0".equals(tag)) {
                  return new FragmentNewPasswordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
          }
          case  184: {
              if ("layout/fragment_notifications_0".equals(tag)) {
                  return new FragmentNotificationsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
          }
          case  185: {
              if ("layout/fragment_offline_product_details_0".equals(tag)) {
                  return new FragmentOfflineProductDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_offline_product_details is invalid. Received: " + tag);
          }
          case  186: {
              if ("layout/fragment_online_cart_0".equals(tag)) {
                  return new FragmentOnlineCartBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_online_cart is invalid. Received: " + tag);
          }
          case  187: {
              if ("layout/fragment_online_order_details_0".equals(tag)) {
                  return new FragmentOnlineOrderDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_online_order_details is invalid. Received: " + tag);
          }
          case  188: {
              if ("layout/fragment_online_orders_0".equals(tag)) {
                  return new FragmentOnlineOrdersBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_online_orders is invalid. Received: " + tag);
          }
          case  189: {
              // A view tagged for fragment_online_orders (id 188) is rejected by this check. Its
              // tag contains "fragment_orders_0" only as part of a longer string, and equals does
              // not match substrings.
              if ("layout/fragment_orders_0".equals(tag)) {
                  return new FragmentOrdersBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
          }
          case  190: {
              // The tag for fragment_loto_pdf_viewer (id 155) contains this layout's name inside
              // it but is a different string. A view from one of the two PDF layouts can never be
              // bound with the other's class.
              if ("layout/fragment_pdf_viewer_0".equals(tag)) {
                  return new FragmentPdfViewerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
          }
          case  191: {
              if ("layout/fragment_product_description_0".equals(tag)) {
                  return new FragmentProductDescriptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_description is invalid. Received: " + tag);
          }
          case  192: {
              // Ids 191 to 198 all begin with "fragment_product_". A view tagged with any of the
              // sibling product layouts is rejected here and reported with its actual tag in the
              // message.
              if ("layout/fragment_product_details_0".equals(tag)) {
                  return new FragmentProductDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
          }
          case  193: {
              if ("layout/fragment_product_list_0".equals(tag)) {
                  return new FragmentProductListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
          }
          case  194: {
              if ("layout/fragment_product_loans_0".equals(tag)) {
                  return new FragmentProductLoansBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_loans is invalid. Received: " + tag);
          }
          case  195: {
              if ("layout/fragment_product_reviews_0".equals(tag)) {
                  return new FragmentProductReviewsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_reviews is invalid. Received: " + tag);
          }
          case  196: {
              if ("layout/fragment_product_shops_stock_0".equals(tag)) {
                  return new FragmentProductShopsStockBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_shops_stock is invalid. Received: " + tag);
          }
          case  197: {
              if ("layout/fragment_product_specifications_0".equals(tag)) {
                  return new FragmentProductSpecificationsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_specifications is invalid. Received: " + tag);
          }
          case  198: {
              if ("layout/fragment_product_variants_dialog_0".equals(tag)) {
                  return new FragmentProductVariantsDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_variants_dialog is invalid. Received: " + tag);
          }
          case  199: {
              // The submissions layout (id 200) shares this prefix, so an id of 199 paired with a
              // submissions view throws instead of building a FragmentReceiptsRaffleBindingImpl.
              if ("layout/fragment_receipts_raffle_0".equals(tag)) {
                  return new FragmentReceiptsRaffleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_receipts_raffle is invalid. Received: " + tag);
          }
          case  200: {
              if ("layout/fragment_receipts_raffle_submissions_0".equals(tag)) {
                  return new FragmentReceiptsRaffleSubmissionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_receipts_raffle_submissions is invalid. Received: " + tag);
          }
      }
    // This is reached only for ids with no case above. No id from 151 to 200 can get here, since
    // each of those cases returns or throws.
    return null;
  }

}
