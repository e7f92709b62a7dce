package com.syrevex.ro;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the nested lookup tables that map layout resource names to their ids, and binding ids
 * to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This layout-name table lives in its own static nested class, so it needs no outer instance.
   * Its static field is created when this class is first initialized, not when
   * DataBinderMapperImpl is loaded. Keys are Strings and values are Integers; the map holds
   * nothing else about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 515 matches the number of puts in the two populate methods: 500 in the first
     * and 15 in the second. HashMap rounds the capacity up to a power of two, so the table gets
     * 1024 buckets. With the default load factor of 0.75 it resizes only after 768 entries.
     * Growing toward that count causes no rehash, and going past it still works but rehashes once.
     * The field is final, so the reference never changes, but the map's contents stay mutable.
     * HashMap is unsynchronized, so every put must finish before any other thread reads it. A get
     * for a key that was never put returns null rather than an id, so a caller that unboxes the
     * result into an int has to check for null first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(515);

    /**
     * Puts the first 500 layout entries in alphabetical order of layout name. HashMap is
     * unordered, so the order does not affect lookups; it only lets a reader find an entry quickly
     * and spot a duplicate next to its twin. Running this method again leaves the map unchanged,
     * since each put with an existing key stores the same id again.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // Each key is "layout/", then the layout resource name, then "_0"; for
      // R.layout.activity_main the key is "layout/activity_main_0". Matching is exact and
      // case-sensitive, so "layout/activity_main" with no suffix, or with any other suffix, finds
      // nothing. The compiler checks the R.layout reference on the right but not the name inside
      // the string. Renaming a layout file therefore breaks the build here, while a mistyped key
      // compiles and only shows up later as a null lookup. Keep the name in the string identical,
      // character for character, to the R.layout field beside it. Each int id is autoboxed into an
      // Integer. Compare values read back with equals or after unboxing, not with ==, because
      // boxed values outside the small Integer cache are distinct objects.
      sKeys.put("layout/accept_all_promotions_bottom_sheet_0", R.layout.accept_all_promotions_bottom_sheet);
      sKeys.put("layout/activity_app_maintenance_0", R.layout.activity_app_maintenance);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_brand_page_0", R.layout.activity_brand_page);
      sKeys.put("layout/activity_device_rooted_0", R.layout.activity_device_rooted);
      sKeys.put("layout/activity_expiry_points_0", R.layout.activity_expiry_points);
      sKeys.put("layout/activity_gamification_0", R.layout.activity_gamification);
      sKeys.put("layout/activity_generate_invoice_0", R.layout.activity_generate_invoice);
      sKeys.put("layout/activity_loyalty_donate_0", R.layout.activity_loyalty_donate);
      sKeys.put("layout/activity_loyalty_event_details_0", R.layout.activity_loyalty_event_details);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_marketing_campaign_0", R.layout.activity_marketing_campaign);
      sKeys.put("layout/activity_new_version_available_0", R.layout.activity_new_version_available);
      sKeys.put("layout/activity_online_cart_0", R.layout.activity_online_cart);
      sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_photo_viewer_0", R.layout.activity_photo_viewer);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_self_scan_0", R.layout.activity_self_scan);
      sKeys.put("layout/activity_self_scan_checkout_0", R.layout.activity_self_scan_checkout);
      sKeys.put("layout/activity_story_0", R.layout.activity_story);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/bar_chart_recycling_view_0", R.layout.bar_chart_recycling_view);
      sKeys.put("layout/bottom_navigation_menu_0", R.layout.bottom_navigation_menu);
      sKeys.put("layout/bottom_sheet_activate_challenge_0", R.layout.bottom_sheet_activate_challenge);
      sKeys.put("layout/bottom_sheet_add_bundle_to_cart_0", R.layout.bottom_sheet_add_bundle_to_cart);
      sKeys.put("layout/bottom_sheet_add_phone_number_0", R.layout.bottom_sheet_add_phone_number);
      sKeys.put("layout/bottom_sheet_ask_to_collect_chance_0", R.layout.bottom_sheet_ask_to_collect_chance);
      sKeys.put("layout/bottom_sheet_choose_store_0", R.layout.bottom_sheet_choose_store);
      sKeys.put("layout/bottom_sheet_collect_chance_response_0", R.layout.bottom_sheet_collect_chance_response);
      sKeys.put("layout/bottom_sheet_confirm_phone_0", R.layout.bottom_sheet_confirm_phone);
      sKeys.put("layout/bottom_sheet_debug_manual_self_scan_debug_0", R.layout.bottom_sheet_debug_manual_self_scan_debug);
      sKeys.put("layout/bottom_sheet_eshop_sort_0", R.layout.bottom_sheet_eshop_sort);
      sKeys.put("layout/bottom_sheet_existing_products_0", R.layout.bottom_sheet_existing_products);
      sKeys.put("layout/bottom_sheet_fragment_loyalty_custom_promotions_enroll_0", R.layout.bottom_sheet_fragment_loyalty_custom_promotions_enroll);
      sKeys.put("layout/bottom_sheet_generate_voucher_0", R.layout.bottom_sheet_generate_voucher);
      sKeys.put("layout/bottom_sheet_generic_vouchers_0", R.layout.bottom_sheet_generic_vouchers);
      sKeys.put("layout/bottom_sheet_gift_voucher_0", R.layout.bottom_sheet_gift_voucher);
      sKeys.put("layout/bottom_sheet_lazy_loading_loyalty_code_0", R.layout.bottom_sheet_lazy_loading_loyalty_code);
      sKeys.put("layout/bottom_sheet_loyalty_dashboard_promotions_categories_0", R.layout.bottom_sheet_loyalty_dashboard_promotions_categories);
      sKeys.put("layout/bottom_sheet_loyalty_dashboard_promotions_sort_0", R.layout.bottom_sheet_loyalty_dashboard_promotions_sort);
      sKeys.put("layout/bottom_sheet_loyalty_enroll_voucher_0", R.layout.bottom_sheet_loyalty_enroll_voucher);
      sKeys.put("layout/bottom_sheet_loyalty_event_review_0", R.layout.bottom_sheet_loyalty_event_review);
      sKeys.put("layout/bottom_sheet_no_location_0", R.layout.bottom_sheet_no_location);
      sKeys.put("layout/bottom_sheet_notification_voucher_0", R.layout.bottom_sheet_notification_voucher);
      sKeys.put("layout/bottom_sheet_product_has_challenge_0", R.layout.bottom_sheet_product_has_challenge);
      sKeys.put("layout/bottom_sheet_product_list_sort_0", R.layout.bottom_sheet_product_list_sort);
      sKeys.put("layout/bottom_sheet_require_age_0", R.layout.bottom_sheet_require_age);
      sKeys.put("layout/bottom_sheet_requires_afg_enroll_0", R.layout.bottom_sheet_requires_afg_enroll);
      sKeys.put("layout/bottom_sheet_self_scan_empty_cart_0", R.layout.bottom_sheet_self_scan_empty_cart);
      sKeys.put("layout/bottom_sheet_self_scan_invalid_product_0", R.layout.bottom_sheet_self_scan_invalid_product);
      sKeys.put("layout/bottom_sheet_store_changed_0", R.layout.bottom_sheet_store_changed);
      sKeys.put("layout/bottom_sheet_theft_warning_0", R.layout.bottom_sheet_theft_warning);
      sKeys.put("layout/bottom_sheet_update_business_data_0", R.layout.bottom_sheet_update_business_data);
      sKeys.put("layout/bottom_sheet_validate_recycling_code_0", R.layout.bottom_sheet_validate_recycling_code);
      sKeys.put("layout/camera_permision_bottom_sheet_0", R.layout.camera_permision_bottom_sheet);
      sKeys.put("layout/challenge_progress_bar_milestones_0", R.layout.challenge_progress_bar_milestones);
      sKeys.put("layout/challenge_progress_bar_self_scan_0", R.layout.challenge_progress_bar_self_scan);
      sKeys.put("layout/change_password_bottom_sheet_0", R.layout.change_password_bottom_sheet);
      sKeys.put("layout/confirm_email_bottom_sheet_0", R.layout.confirm_email_bottom_sheet);
      sKeys.put("layout/container_form_input_0", R.layout.container_form_input);
      sKeys.put("layout/delete_account_bottom_sheet_0", R.layout.delete_account_bottom_sheet);
      sKeys.put("layout/dialog_cart_type_0", R.layout.dialog_cart_type);
      sKeys.put("layout/dialog_checkout_success_0", R.layout.dialog_checkout_success);
      sKeys.put("layout/dialog_choose_invoice_beneficiary_0", R.layout.dialog_choose_invoice_beneficiary);
      sKeys.put("layout/dialog_consent_reminder_0", R.layout.dialog_consent_reminder);
      sKeys.put("layout/dialog_edit_profile_picture_0", R.layout.dialog_edit_profile_picture);
      sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
      sKeys.put("layout/dialog_event_0", R.layout.dialog_event);
      sKeys.put("layout/dialog_generate_invoice_choose_0", R.layout.dialog_generate_invoice_choose);
      sKeys.put("layout/dialog_generic_0", R.layout.dialog_generic);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_invoice_added_0", R.layout.dialog_invoice_added);
      sKeys.put("layout/dialog_invoice_send_email_0", R.layout.dialog_invoice_send_email);
      sKeys.put("layout/dialog_login_required_0", R.layout.dialog_login_required);
      sKeys.put("layout/dialog_loyalty_challenge_result_0", R.layout.dialog_loyalty_challenge_result);
      sKeys.put("layout/dialog_loyalty_quiz_completed_0", R.layout.dialog_loyalty_quiz_completed);
      sKeys.put("layout/dialog_loyalty_voucher_activated_0", R.layout.dialog_loyalty_voucher_activated);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_popup_0", R.layout.dialog_popup);
      sKeys.put("layout/dialog_product_added_to_cart_0", R.layout.dialog_product_added_to_cart);
      sKeys.put("layout/dialog_register_success_0", R.layout.dialog_register_success);
      sKeys.put("layout/dialog_savings_recycling_0", R.layout.dialog_savings_recycling);
      sKeys.put("layout/dialog_self_checkout_cart_product_quantity_0", R.layout.dialog_self_checkout_cart_product_quantity);
      sKeys.put("layout/dialog_self_scan_no_location_0", R.layout.dialog_self_scan_no_location);
      sKeys.put("layout/dialog_spinner_date_picker_0", R.layout.dialog_spinner_date_picker);
      sKeys.put("layout/dialog_top_info_0", R.layout.dialog_top_info);
      sKeys.put("layout/dialog_validate_recycling_code_0", R.layout.dialog_validate_recycling_code);
      sKeys.put("layout/filters_color_options_0", R.layout.filters_color_options);
      sKeys.put("layout/filters_generic_options_0", R.layout.filters_generic_options);
      sKeys.put("layout/filters_price_range_0", R.layout.filters_price_range);
      sKeys.put("layout/fragment_account_temporarily_blocked_0", R.layout.fragment_account_temporarily_blocked);
      sKeys.put("layout/fragment_add_gift_card_0", R.layout.fragment_add_gift_card);
      sKeys.put("layout/fragment_add_product_to_existing_shopping_list_0", R.layout.fragment_add_product_to_existing_shopping_list);
      sKeys.put("layout/fragment_add_product_to_new_shopping_list_0", R.layout.fragment_add_product_to_new_shopping_list);
      sKeys.put("layout/fragment_add_product_to_shopping_list_0", R.layout.fragment_add_product_to_shopping_list);
      sKeys.put("layout/fragment_add_review_0", R.layout.fragment_add_review);
      sKeys.put("layout/fragment_add_shopping_list_0", R.layout.fragment_add_shopping_list);
      sKeys.put("layout/fragment_addresses_0", R.layout.fragment_addresses);
      sKeys.put("layout/fragment_basic_creditors_0", R.layout.fragment_basic_creditors);
      sKeys.put("layout/fragment_bringo_tutorial_0", R.layout.fragment_bringo_tutorial);
      sKeys.put("layout/fragment_browsing_host_0", R.layout.fragment_browsing_host);
      sKeys.put("layout/fragment_card_details_0", R.layout.fragment_card_details);
      sKeys.put("layout/fragment_catalog_view_0", R.layout.fragment_catalog_view);
      sKeys.put("layout/fragment_catalogs_and_promotions_0", R.layout.fragment_catalogs_and_promotions);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_categories_listing_0", R.layout.fragment_categories_listing);
      sKeys.put("layout/fragment_check_email_0", R.layout.fragment_check_email);
      sKeys.put("layout/fragment_checkout_delivery_0", R.layout.fragment_checkout_delivery);
      sKeys.put("layout/fragment_checkout_online_payment_0", R.layout.fragment_checkout_online_payment);
      sKeys.put("layout/fragment_checkout_payment_0", R.layout.fragment_checkout_payment);
      sKeys.put("layout/fragment_checkout_rabla_voucher_0", R.layout.fragment_checkout_rabla_voucher);
      sKeys.put("layout/fragment_checkout_summary_0", R.layout.fragment_checkout_summary);
      sKeys.put("layout/fragment_click_and_collect_tutorial_0", R.layout.fragment_click_and_collect_tutorial);
      sKeys.put("layout/fragment_compose_0", R.layout.fragment_compose);
      sKeys.put("layout/fragment_compose_secondary_0", R.layout.fragment_compose_secondary);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_and_shops_0", R.layout.fragment_contact_and_shops);
      sKeys.put("layout/fragment_credentials_validation_0", R.layout.fragment_credentials_validation);
      sKeys.put("layout/fragment_csr_campaign_details_0", R.layout.fragment_csr_campaign_details);
      sKeys.put("layout/fragment_csr_campaign_school_description_0", R.layout.fragment_csr_campaign_school_description);
      sKeys.put("layout/fragment_csr_campaign_school_details_0", R.layout.fragment_csr_campaign_school_details);
      sKeys.put("layout/fragment_digital_receipt_details_0", R.layout.fragment_digital_receipt_details);
      sKeys.put("layout/fragment_digital_receipts_0", R.layout.fragment_digital_receipts);
      sKeys.put("layout/fragment_dummy_0", R.layout.fragment_dummy);
      sKeys.put("layout/fragment_ecreditors_0", R.layout.fragment_ecreditors);
      sKeys.put("layout/fragment_edit_address_0", R.layout.fragment_edit_address);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_email_link_sent_0", R.layout.fragment_email_link_sent);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_articles_0", R.layout.fragment_faq_articles);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_feedback_contanct_0", R.layout.fragment_feedback_contanct);
      sKeys.put("layout/fragment_feedback_questions_0", R.layout.fragment_feedback_questions);
      sKeys.put("layout/fragment_feedback_rating_0", R.layout.fragment_feedback_rating);
      sKeys.put("layout/fragment_feedback_suggestions_0", R.layout.fragment_feedback_suggestions);
      sKeys.put("layout/fragment_filters_0", R.layout.fragment_filters);
      sKeys.put("layout/fragment_fingerprint_set_password_dialog_0", R.layout.fragment_fingerprint_set_password_dialog);
      sKeys.put("layout/fragment_generate_invoice_details_0", R.layout.fragment_generate_invoice_details);
      sKeys.put("layout/fragment_generate_invoice_receipt_0", R.layout.fragment_generate_invoice_receipt);
      sKeys.put("layout/fragment_gift_cards_0", R.layout.fragment_gift_cards);
      sKeys.put("layout/fragment_gift_cards_faq_0", R.layout.fragment_gift_cards_faq);
      sKeys.put("layout/fragment_good_price_0", R.layout.fragment_good_price);
      sKeys.put("layout/fragment_good_price_tutorial_0", R.layout.fragment_good_price_tutorial);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_in_shop_orders_0", R.layout.fragment_in_shop_orders);
      sKeys.put("layout/fragment_insurance_details_0", R.layout.fragment_insurance_details);
      sKeys.put("layout/fragment_invite_friend_0", R.layout.fragment_invite_friend);
      sKeys.put("layout/fragment_invite_friend_invitation_details_0", R.layout.fragment_invite_friend_invitation_details);
      sKeys.put("layout/fragment_invite_friend_invitations_history_0", R.layout.fragment_invite_friend_invitations_history);
      sKeys.put("layout/fragment_invite_friend_vouchers_0", R.layout.fragment_invite_friend_vouchers);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_loto_pay_order_0", R.layout.fragment_loto_pay_order);
      sKeys.put("layout/fragment_loto_pdf_viewer_0", R.layout.fragment_loto_pdf_viewer);
      sKeys.put("layout/fragment_loyalty_challenge_details_0", R.layout.fragment_loyalty_challenge_details);
      sKeys.put("layout/fragment_loyalty_challenge_vouchers_0", R.layout.fragment_loyalty_challenge_vouchers);
      sKeys.put("layout/fragment_loyalty_challenges_tutorial_0", R.layout.fragment_loyalty_challenges_tutorial);
      sKeys.put("layout/fragment_loyalty_custom_promotion_details_0", R.layout.fragment_loyalty_custom_promotion_details);
      sKeys.put("layout/fragment_loyalty_custom_promotions_tutorial_0", R.layout.fragment_loyalty_custom_promotions_tutorial);
      sKeys.put("layout/fragment_loyalty_dashboard_0", R.layout.fragment_loyalty_dashboard);
      sKeys.put("layout/fragment_loyalty_dashboard_challenges_0", R.layout.fragment_loyalty_dashboard_challenges);
      sKeys.put("layout/fragment_loyalty_dashboard_donate_0", R.layout.fragment_loyalty_dashboard_donate);
      sKeys.put("layout/fragment_loyalty_dashboard_events_0", R.layout.fragment_loyalty_dashboard_events);
      sKeys.put("layout/fragment_loyalty_dashboard_promotions_0", R.layout.fragment_loyalty_dashboard_promotions);
      sKeys.put("layout/fragment_loyalty_dashboard_quizzes_0", R.layout.fragment_loyalty_dashboard_quizzes);
      sKeys.put("layout/fragment_loyalty_dashboard_vouchers_0", R.layout.fragment_loyalty_dashboard_vouchers);
      sKeys.put("layout/fragment_loyalty_offline_product_details_0", R.layout.fragment_loyalty_offline_product_details);
      sKeys.put("layout/fragment_loyalty_quiz_questions_0", R.layout.fragment_loyalty_quiz_questions);
      sKeys.put("layout/fragment_loyalty_recycling_about_0", R.layout.fragment_loyalty_recycling_about);
      sKeys.put("layout/fragment_loyalty_recycling_centers_0", R.layout.fragment_loyalty_recycling_centers);
      sKeys.put("layout/fragment_loyalty_recycling_computer_0", R.layout.fragment_loyalty_recycling_computer);
      sKeys.put("layout/fragment_loyalty_recycling_details_0", R.layout.fragment_loyalty_recycling_details);
      sKeys.put("layout/fragment_loyalty_recycling_how_it_work_0", R.layout.fragment_loyalty_recycling_how_it_work);
      sKeys.put("layout/fragment_loyalty_recycling_tickets_0", R.layout.fragment_loyalty_recycling_tickets);
      sKeys.put("layout/fragment_loyalty_recycling_transactions_history_0", R.layout.fragment_loyalty_recycling_transactions_history);
      sKeys.put("layout/fragment_loyalty_recycling_vouchers_history_0", R.layout.fragment_loyalty_recycling_vouchers_history);
      sKeys.put("layout/fragment_loyalty_rules_0", R.layout.fragment_loyalty_rules);
      sKeys.put("layout/fragment_loyalty_voucher_category_details_0", R.layout.fragment_loyalty_voucher_category_details);
      sKeys.put("layout/fragment_loyalty_voucher_details_0", R.layout.fragment_loyalty_voucher_details);
      sKeys.put("layout/fragment_my_wallet_coupon_details_0", R.layout.fragment_my_wallet_coupon_details);
      sKeys.put("layout/fragment_my_wallet_voucher_details_0", R.layout.fragment_my_wallet_voucher_details);
      sKeys.put("layout/fragment_new_password_0", R.layout.fragment_new_password);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offline_product_details_0", R.layout.fragment_offline_product_details);
      sKeys.put("layout/fragment_online_cart_0", R.layout.fragment_online_cart);
      sKeys.put("layout/fragment_online_order_details_0", R.layout.fragment_online_order_details);
      sKeys.put("layout/fragment_online_orders_0", R.layout.fragment_online_orders);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_pdf_viewer_0", R.layout.fragment_pdf_viewer);
      sKeys.put("layout/fragment_product_description_0", R.layout.fragment_product_description);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_loans_0", R.layout.fragment_product_loans);
      sKeys.put("layout/fragment_product_reviews_0", R.layout.fragment_product_reviews);
      sKeys.put("layout/fragment_product_shops_stock_0", R.layout.fragment_product_shops_stock);
      sKeys.put("layout/fragment_product_specifications_0", R.layout.fragment_product_specifications);
      sKeys.put("layout/fragment_product_variants_dialog_0", R.layout.fragment_product_variants_dialog);
      sKeys.put("layout/fragment_receipts_raffle_0", R.layout.fragment_receipts_raffle);
      sKeys.put("layout/fragment_receipts_raffle_submissions_0", R.layout.fragment_receipts_raffle_submissions);
      sKeys.put("layout/fragment_register_confirm_email_0", R.layout.fragment_register_confirm_email);
      sKeys.put("layout/fragment_register_new_0", R.layout.fragment_register_new);
      sKeys.put("layout/fragment_register_password_0", R.layout.fragment_register_password);
      sKeys.put("layout/fragment_register_user_data_0", R.layout.fragment_register_user_data);
      sKeys.put("layout/fragment_request_email_validation_0", R.layout.fragment_request_email_validation);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_saga_0", R.layout.fragment_saga);
      sKeys.put("layout/fragment_saga_pdf_viewer_0", R.layout.fragment_saga_pdf_viewer);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_security_and_legal_0", R.layout.fragment_security_and_legal);
      sKeys.put("layout/fragment_select_favorite_shop_0", R.layout.fragment_select_favorite_shop);
      sKeys.put("layout/fragment_self_scan_barcode_0", R.layout.fragment_self_scan_barcode);
      sKeys.put("layout/fragment_self_scan_cart_0", R.layout.fragment_self_scan_cart);
      sKeys.put("layout/fragment_self_scan_tutorial_0", R.layout.fragment_self_scan_tutorial);
      sKeys.put("layout/fragment_send_code_validation_0", R.layout.fragment_send_code_validation);
      sKeys.put("layout/fragment_send_email_validation_0", R.layout.fragment_send_email_validation);
      sKeys.put("layout/fragment_send_phone_validation_0", R.layout.fragment_send_phone_validation);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shopping_lists_0", R.layout.fragment_shopping_lists);
      sKeys.put("layout/fragment_shopping_summary_0", R.layout.fragment_shopping_summary);
      sKeys.put("layout/fragment_shops_0", R.layout.fragment_shops);
      sKeys.put("layout/fragment_template_onboarding_0", R.layout.fragment_template_onboarding);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_top_products_0", R.layout.fragment_top_products);
      sKeys.put("layout/fragment_user_events_0", R.layout.fragment_user_events);
      sKeys.put("layout/generic_bottom_sheet_0", R.layout.generic_bottom_sheet);
      sKeys.put("layout/generic_bottom_sheet_with_timer_0", R.layout.generic_bottom_sheet_with_timer);
      sKeys.put("layout/info_about_express_delivery_bottom_sheet_0", R.layout.info_about_express_delivery_bottom_sheet);
      sKeys.put("layout/invite_friend_level_changed_bottom_sheet_0", R.layout.invite_friend_level_changed_bottom_sheet);
      sKeys.put("layout/item_add_to_shopping_list_0", R.layout.item_add_to_shopping_list);
      sKeys.put("layout/item_additional_product_details_0", R.layout.item_additional_product_details);
      sKeys.put("layout/item_addresses_entity_type_0", R.layout.item_addresses_entity_type);
      sKeys.put("layout/item_afg_code_modal_0", R.layout.item_afg_code_modal);
      sKeys.put("layout/item_afg_modal_collapsed_0", R.layout.item_afg_modal_collapsed);
      sKeys.put("layout/item_bundle_0", R.layout.item_bundle);
      sKeys.put("layout/item_bundle_product_0", R.layout.item_bundle_product);
      sKeys.put("layout/item_bundle_promo_0", R.layout.item_bundle_promo);
      sKeys.put("layout/item_card_color_0", R.layout.item_card_color);
      sKeys.put("layout/item_cart_online_product_0", R.layout.item_cart_online_product);
      sKeys.put("layout/item_cart_product_bundle_0", R.layout.item_cart_product_bundle);
      sKeys.put("layout/item_catalog_0", R.layout.item_catalog);
      sKeys.put("layout/item_catalog_promo_gama_v2_0", R.layout.item_catalog_promo_gama_v2);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_selected_0", R.layout.item_category_selected);
      sKeys.put("layout/item_challenge_in_product_details_0", R.layout.item_challenge_in_product_details);
      sKeys.put("layout/item_challenge_in_self_scan_0", R.layout.item_challenge_in_self_scan);
      sKeys.put("layout/item_challenge_voucher_0", R.layout.item_challenge_voucher);
      sKeys.put("layout/item_checkout_coupon_0", R.layout.item_checkout_coupon);
      sKeys.put("layout/item_checkout_price_breakdown_0", R.layout.item_checkout_price_breakdown);
      sKeys.put("layout/item_checkout_price_breakdown_delivery_0", R.layout.item_checkout_price_breakdown_delivery);
      sKeys.put("layout/item_checkout_price_breakdown_disabled_0", R.layout.item_checkout_price_breakdown_disabled);
      sKeys.put("layout/item_checkout_price_breakdown_payment_method_tax_0", R.layout.item_checkout_price_breakdown_payment_method_tax);
      sKeys.put("layout/item_checkout_price_breakdown_total_price_0", R.layout.item_checkout_price_breakdown_total_price);
      sKeys.put("layout/item_checkout_progress_checkpoint_0", R.layout.item_checkout_progress_checkpoint);
      sKeys.put("layout/item_checkout_progress_padding_0", R.layout.item_checkout_progress_padding);
      sKeys.put("layout/item_checkout_progress_path_0", R.layout.item_checkout_progress_path);
      sKeys.put("layout/item_ciam_screen_header_0", R.layout.item_ciam_screen_header);
      sKeys.put("layout/item_citrus_banner_eshop_0", R.layout.item_citrus_banner_eshop);
      sKeys.put("layout/item_citrus_banner_large_0", R.layout.item_citrus_banner_large);
      sKeys.put("layout/item_citrus_banner_small_0", R.layout.item_citrus_banner_small);
      sKeys.put("layout/item_color_filter_option_0", R.layout.item_color_filter_option);
      sKeys.put("layout/item_consent_0", R.layout.item_consent);
      sKeys.put("layout/item_csr_school_description_0", R.layout.item_csr_school_description);
      sKeys.put("layout/item_csr_school_details_0", R.layout.item_csr_school_details);
      sKeys.put("layout/item_csr_school_photos_0", R.layout.item_csr_school_photos);
      sKeys.put("layout/item_csr_schools_0", R.layout.item_csr_schools);
      sKeys.put("layout/item_csr_stats_0", R.layout.item_csr_stats);
      sKeys.put("layout/item_dashboard_banner_0", R.layout.item_dashboard_banner);
      sKeys.put("layout/item_dashboard_in_shop_promotion_0", R.layout.item_dashboard_in_shop_promotion);
      sKeys.put("layout/item_delivery_type_0", R.layout.item_delivery_type);
      sKeys.put("layout/item_digital_receipt_0", R.layout.item_digital_receipt);
      sKeys.put("layout/item_digital_receipts_header_0", R.layout.item_digital_receipts_header);
      sKeys.put("layout/item_digital_receipts_month_0", R.layout.item_digital_receipts_month);
      sKeys.put("layout/item_digital_receipts_year_0", R.layout.item_digital_receipts_year);
      sKeys.put("layout/item_ecredit_months_0", R.layout.item_ecredit_months);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_enroll_afg_step_0", R.layout.item_enroll_afg_step);
      sKeys.put("layout/item_eshop_sort_option_0", R.layout.item_eshop_sort_option);
      sKeys.put("layout/item_event_date_0", R.layout.item_event_date);
      sKeys.put("layout/item_event_details_image_0", R.layout.item_event_details_image);
      sKeys.put("layout/item_expiry_points_digit_0", R.layout.item_expiry_points_digit);
      sKeys.put("layout/item_faq_article_0", R.layout.item_faq_article);
      sKeys.put("layout/item_faq_category_0", R.layout.item_faq_category);
      sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
      sKeys.put("layout/item_favorite_shop_0", R.layout.item_favorite_shop);
      sKeys.put("layout/item_feedback_checkbox_answer_0", R.layout.item_feedback_checkbox_answer);
      sKeys.put("layout/item_feedback_multiple_question_0", R.layout.item_feedback_multiple_question);
      sKeys.put("layout/item_feedback_rating_semicircle_0", R.layout.item_feedback_rating_semicircle);
      sKeys.put("layout/item_feedback_rating_square_0", R.layout.item_feedback_rating_square);
      sKeys.put("layout/item_feedback_single_question_0", R.layout.item_feedback_single_question);
      sKeys.put("layout/item_form_input_dropdown_0", R.layout.item_form_input_dropdown);
      sKeys.put("layout/item_form_input_selector_0", R.layout.item_form_input_selector);
      sKeys.put("layout/item_four_stepper_0", R.layout.item_four_stepper);
      sKeys.put("layout/item_gamification_link_0", R.layout.item_gamification_link);
      sKeys.put("layout/item_gamification_prize_0", R.layout.item_gamification_prize);
      sKeys.put("layout/item_gender_selector_0", R.layout.item_gender_selector);
      sKeys.put("layout/item_generate_invoice_address_0", R.layout.item_generate_invoice_address);
      sKeys.put("layout/item_generate_invoice_beneficiary_types_0", R.layout.item_generate_invoice_beneficiary_types);
      sKeys.put("layout/item_generate_invoice_clients_0", R.layout.item_generate_invoice_clients);
      sKeys.put("layout/item_generate_invoice_company_0", R.layout.item_generate_invoice_company);
      sKeys.put("layout/item_generate_invoice_delegate_0", R.layout.item_generate_invoice_delegate);
      sKeys.put("layout/item_generate_invoice_dialog_option_0", R.layout.item_generate_invoice_dialog_option);
      sKeys.put("layout/item_generate_invoice_entity_type_0", R.layout.item_generate_invoice_entity_type);
      sKeys.put("layout/item_generate_invoice_owner_0", R.layout.item_generate_invoice_owner);
      sKeys.put("layout/item_generic_filter_option_0", R.layout.item_generic_filter_option);
      sKeys.put("layout/item_generic_variant_option_0", R.layout.item_generic_variant_option);
      sKeys.put("layout/item_generic_variant_option_square_0", R.layout.item_generic_variant_option_square);
      sKeys.put("layout/item_gift_card_0", R.layout.item_gift_card);
      sKeys.put("layout/item_gift_card_question_0", R.layout.item_gift_card_question);
      sKeys.put("layout/item_gift_cards_faq_footer_0", R.layout.item_gift_cards_faq_footer);
      sKeys.put("layout/item_good_price_link_0", R.layout.item_good_price_link);
      sKeys.put("layout/item_home_campaign_0", R.layout.item_home_campaign);
      sKeys.put("layout/item_home_challenge_banner_0", R.layout.item_home_challenge_banner);
      sKeys.put("layout/item_how_loyalty_challenge_work_0", R.layout.item_how_loyalty_challenge_work);
      sKeys.put("layout/item_image_donate_0", R.layout.item_image_donate);
      sKeys.put("layout/item_image_variant_option_0", R.layout.item_image_variant_option);
      sKeys.put("layout/item_in_shop_order_history_0", R.layout.item_in_shop_order_history);
      sKeys.put("layout/item_invitation_0", R.layout.item_invitation);
      sKeys.put("layout/item_invitation_details_header_0", R.layout.item_invitation_details_header);
      sKeys.put("layout/item_invitation_status_0", R.layout.item_invitation_status);
      sKeys.put("layout/item_invitation_status_details_0", R.layout.item_invitation_status_details);
      sKeys.put("layout/item_invite_friend_no_invitation_sent_details_0", R.layout.item_invite_friend_no_invitation_sent_details);
      sKeys.put("layout/item_invite_friend_required_action_step_0", R.layout.item_invite_friend_required_action_step);
      sKeys.put("layout/item_invite_friend_voucher_0", R.layout.item_invite_friend_voucher);
      sKeys.put("layout/item_invoice_beneficiary_option_0", R.layout.item_invoice_beneficiary_option);
      sKeys.put("layout/item_link_0", R.layout.item_link);
      sKeys.put("layout/item_list_address_0", R.layout.item_list_address);
      sKeys.put("layout/item_listing_product_0", R.layout.item_listing_product);
      sKeys.put("layout/item_listing_product_horizontal_0", R.layout.item_listing_product_horizontal);
      sKeys.put("layout/item_listing_product_horizontal_light_0", R.layout.item_listing_product_horizontal_light);
      sKeys.put("layout/item_listing_product_light_0", R.layout.item_listing_product_light);
      sKeys.put("layout/item_listing_product_with_banner_0", R.layout.item_listing_product_with_banner);
      sKeys.put("layout/item_loto_banner_large_0", R.layout.item_loto_banner_large);
      sKeys.put("layout/item_loto_banner_samll_0", R.layout.item_loto_banner_samll);
      sKeys.put("layout/item_loyalty_button_0", R.layout.item_loyalty_button);
      sKeys.put("layout/item_loyalty_category_0", R.layout.item_loyalty_category);
      sKeys.put("layout/item_loyalty_challenge_0", R.layout.item_loyalty_challenge);
      sKeys.put("layout/item_loyalty_challenge_availability_0", R.layout.item_loyalty_challenge_availability);
      sKeys.put("layout/item_loyalty_challenge_time_0", R.layout.item_loyalty_challenge_time);
      sKeys.put("layout/item_loyalty_dashboard_challenges_header_0", R.layout.item_loyalty_dashboard_challenges_header);
      sKeys.put("layout/item_loyalty_dashboard_header_quizzes_0", R.layout.item_loyalty_dashboard_header_quizzes);
      sKeys.put("layout/item_loyalty_dashboard_promotions_category_0", R.layout.item_loyalty_dashboard_promotions_category);
      sKeys.put("layout/item_loyalty_dashboard_promotions_category_filter_0", R.layout.item_loyalty_dashboard_promotions_category_filter);
      sKeys.put("layout/item_loyalty_dashboard_promotions_header_0", R.layout.item_loyalty_dashboard_promotions_header);
      sKeys.put("layout/item_loyalty_dashboard_tab_layout_0", R.layout.item_loyalty_dashboard_tab_layout);
      sKeys.put("layout/item_loyalty_donation_cause_0", R.layout.item_loyalty_donation_cause);
      sKeys.put("layout/item_loyalty_donation_cause_header_0", R.layout.item_loyalty_donation_cause_header);
      sKeys.put("layout/item_loyalty_event_0", R.layout.item_loyalty_event);
      sKeys.put("layout/item_loyalty_event_details_0", R.layout.item_loyalty_event_details);
      sKeys.put("layout/item_loyalty_event_images_0", R.layout.item_loyalty_event_images);
      sKeys.put("layout/item_loyalty_event_register_counts_0", R.layout.item_loyalty_event_register_counts);
      sKeys.put("layout/item_loyalty_event_review_0", R.layout.item_loyalty_event_review);
      sKeys.put("layout/item_loyalty_event_surprise_gift_0", R.layout.item_loyalty_event_surprise_gift);
      sKeys.put("layout/item_loyalty_event_timeline_0", R.layout.item_loyalty_event_timeline);
      sKeys.put("layout/item_loyalty_event_voucher_0", R.layout.item_loyalty_event_voucher);
      sKeys.put("layout/item_loyalty_invite_friend_link_0", R.layout.item_loyalty_invite_friend_link);
      sKeys.put("layout/item_loyalty_onboarding_0", R.layout.item_loyalty_onboarding);
      sKeys.put("layout/item_loyalty_quiz_0", R.layout.item_loyalty_quiz);
      sKeys.put("layout/item_loyalty_recycling_benefit_0", R.layout.item_loyalty_recycling_benefit);
      sKeys.put("layout/item_loyalty_recycling_ticket_0", R.layout.item_loyalty_recycling_ticket);
      sKeys.put("layout/item_loyalty_tab_0", R.layout.item_loyalty_tab);
      sKeys.put("layout/item_loyalty_voucher_0", R.layout.item_loyalty_voucher);
      sKeys.put("layout/item_loyalty_voucher_category_0", R.layout.item_loyalty_voucher_category);
      sKeys.put("layout/item_manage_online_cart_button_0", R.layout.item_manage_online_cart_button);
      sKeys.put("layout/item_my_wallet_button_0", R.layout.item_my_wallet_button);
      sKeys.put("layout/item_no_favorite_shop_0", R.layout.item_no_favorite_shop);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_notifications_group_header_0", R.layout.item_notifications_group_header);
      sKeys.put("layout/item_online_order_delivered_by_0", R.layout.item_online_order_delivered_by);
      sKeys.put("layout/item_online_order_header_0", R.layout.item_online_order_header);
      sKeys.put("layout/item_online_order_history_0", R.layout.item_online_order_history);
      sKeys.put("layout/item_online_order_product_0", R.layout.item_online_order_product);
      sKeys.put("layout/item_options_address_0", R.layout.item_options_address);
      sKeys.put("layout/item_options_payment_method_0", R.layout.item_options_payment_method);
      sKeys.put("layout/item_options_popup_0", R.layout.item_options_popup);
      sKeys.put("layout/item_options_popup_large_0", R.layout.item_options_popup_large);
      sKeys.put("layout/item_options_shop_0", R.layout.item_options_shop);
      sKeys.put("layout/item_order_price_breakdown_0", R.layout.item_order_price_breakdown);
      sKeys.put("layout/item_photo_viewer_image_0", R.layout.item_photo_viewer_image);
      sKeys.put("layout/item_photo_viewer_zoom_image_0", R.layout.item_photo_viewer_zoom_image);
      sKeys.put("layout/item_product_checkout_delivery_0", R.layout.item_product_checkout_delivery);
      sKeys.put("layout/item_product_creditor_0", R.layout.item_product_creditor);
      sKeys.put("layout/item_product_creditor_installment_0", R.layout.item_product_creditor_installment);
      sKeys.put("layout/item_product_description_0", R.layout.item_product_description);
      sKeys.put("layout/item_product_details_bundle_0", R.layout.item_product_details_bundle);
      sKeys.put("layout/item_product_details_delivery_info_0", R.layout.item_product_details_delivery_info);
      sKeys.put("layout/item_product_details_image_0", R.layout.item_product_details_image);
      sKeys.put("layout/item_product_details_image_info_0", R.layout.item_product_details_image_info);
      sKeys.put("layout/item_product_details_loans_0", R.layout.item_product_details_loans);
      sKeys.put("layout/item_product_details_price_0", R.layout.item_product_details_price);
      sKeys.put("layout/item_product_details_promotional_tag_0", R.layout.item_product_details_promotional_tag);
      sKeys.put("layout/item_product_details_shop_stock_0", R.layout.item_product_details_shop_stock);
      sKeys.put("layout/item_product_details_suggestions_0", R.layout.item_product_details_suggestions);
      sKeys.put("layout/item_product_details_suggestions_products_0", R.layout.item_product_details_suggestions_products);
      sKeys.put("layout/item_product_details_tab_0", R.layout.item_product_details_tab);
      sKeys.put("layout/item_product_details_tab_loans_0", R.layout.item_product_details_tab_loans);
      sKeys.put("layout/item_product_details_tags_0", R.layout.item_product_details_tags);
      sKeys.put("layout/item_product_ecreditor_0", R.layout.item_product_ecreditor);
      sKeys.put("layout/item_product_list_sort_option_0", R.layout.item_product_list_sort_option);
      sKeys.put("layout/item_product_loans_tabs_header_0", R.layout.item_product_loans_tabs_header);
      sKeys.put("layout/item_product_price_0", R.layout.item_product_price);
      sKeys.put("layout/item_product_promotional_tag_0", R.layout.item_product_promotional_tag);
      sKeys.put("layout/item_product_ratings_0", R.layout.item_product_ratings);
      sKeys.put("layout/item_product_review_0", R.layout.item_product_review);
      sKeys.put("layout/item_product_review_stats_0", R.layout.item_product_review_stats);
      sKeys.put("layout/item_product_reviews_summary_0", R.layout.item_product_reviews_summary);
      sKeys.put("layout/item_product_specification_details_0", R.layout.item_product_specification_details);
      sKeys.put("layout/item_product_specification_summary_0", R.layout.item_product_specification_summary);
      sKeys.put("layout/item_progress_milestones_challenge_0", R.layout.item_progress_milestones_challenge);
      sKeys.put("layout/item_promotion_availability_0", R.layout.item_promotion_availability);
      sKeys.put("layout/item_promotion_banner_0", R.layout.item_promotion_banner);
      sKeys.put("layout/item_promotion_sort_option_0", R.layout.item_promotion_sort_option);
      sKeys.put("layout/item_receipts_raffle_link_0", R.layout.item_receipts_raffle_link);
      sKeys.put("layout/item_receipts_raffle_submission_0", R.layout.item_receipts_raffle_submission);
      sKeys.put("layout/item_recycle_favorite_shop_0", R.layout.item_recycle_favorite_shop);
      sKeys.put("layout/item_recycle_transactions_month_0", R.layout.item_recycle_transactions_month);
      sKeys.put("layout/item_recycle_transactions_year_0", R.layout.item_recycle_transactions_year);
      sKeys.put("layout/item_recycling_about_highlights_0", R.layout.item_recycling_about_highlights);
      sKeys.put("layout/item_recycling_calculator_0", R.layout.item_recycling_calculator);
      sKeys.put("layout/item_recycling_package_0", R.layout.item_recycling_package);
      sKeys.put("layout/item_recycling_transaction_history_0", R.layout.item_recycling_transaction_history);
      sKeys.put("layout/item_recycling_voucher_0", R.layout.item_recycling_voucher);
      sKeys.put("layout/item_saga_link_0", R.layout.item_saga_link);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_sgr_tag_0", R.layout.item_sgr_tag);
      sKeys.put("layout/item_shop_0", R.layout.item_shop);
      sKeys.put("layout/item_shop_category_0", R.layout.item_shop_category);
      sKeys.put("layout/item_shop_stock_0", R.layout.item_shop_stock);
      sKeys.put("layout/item_shopping_list_0", R.layout.item_shopping_list);
      sKeys.put("layout/item_shopping_list_preview_product_0", R.layout.item_shopping_list_preview_product);
      sKeys.put("layout/item_shopping_list_product_0", R.layout.item_shopping_list_product);
      sKeys.put("layout/item_shopping_summary_afg_benefits_0", R.layout.item_shopping_summary_afg_benefits);
      sKeys.put("layout/item_shopping_summary_benefit_0", R.layout.item_shopping_summary_benefit);
      sKeys.put("layout/item_shopping_summary_bt_card_0", R.layout.item_shopping_summary_bt_card);
      sKeys.put("layout/item_shopping_summary_challenge_progress_0", R.layout.item_shopping_summary_challenge_progress);
      sKeys.put("layout/item_shopping_summary_challenges_progress_0", R.layout.item_shopping_summary_challenges_progress);
      sKeys.put("layout/item_shopping_summary_components_category_0", R.layout.item_shopping_summary_components_category);
      sKeys.put("layout/item_shopping_summary_custom_promotions_0", R.layout.item_shopping_summary_custom_promotions);
      sKeys.put("layout/item_shopping_summary_empty_0", R.layout.item_shopping_summary_empty);
      sKeys.put("layout/item_shopping_summary_header_before_anim_0", R.layout.item_shopping_summary_header_before_anim);
      sKeys.put("layout/item_shopping_summary_sgr_0", R.layout.item_shopping_summary_sgr);
      sKeys.put("layout/item_shopping_summary_voucher_0", R.layout.item_shopping_summary_voucher);
      sKeys.put("layout/item_shopping_summary_vouchers_0", R.layout.item_shopping_summary_vouchers);
      sKeys.put("layout/item_shops_stock_header_0", R.layout.item_shops_stock_header);
      sKeys.put("layout/item_specification_content_table_0", R.layout.item_specification_content_table);
      sKeys.put("layout/item_specification_nutri_score_0", R.layout.item_specification_nutri_score);
      sKeys.put("layout/item_store_cart_product_0", R.layout.item_store_cart_product);
      sKeys.put("layout/item_store_option_0", R.layout.item_store_option);
      sKeys.put("layout/item_suggested_product_0", R.layout.item_suggested_product);
      sKeys.put("layout/item_three_stepper_0", R.layout.item_three_stepper);
      sKeys.put("layout/item_voucher_ventura_0", R.layout.item_voucher_ventura);
      sKeys.put("layout/loyalty_event_winner_bottom_sheet_0", R.layout.loyalty_event_winner_bottom_sheet);
      sKeys.put("layout/modal_gamification_spin_0", R.layout.modal_gamification_spin);
      sKeys.put("layout/modal_generic_custom_0", R.layout.modal_generic_custom);
      sKeys.put("layout/overlay_image_viewer_0", R.layout.overlay_image_viewer);
      sKeys.put("layout/popup_bridador_recycling_0", R.layout.popup_bridador_recycling);
      sKeys.put("layout/popup_for_the_form_input_0", R.layout.popup_for_the_form_input);
      sKeys.put("layout/popup_generic_0", R.layout.popup_generic);
      sKeys.put("layout/popup_generic_at_top_0", R.layout.popup_generic_at_top);
      sKeys.put("layout/shimmer_activity_event_details_0", R.layout.shimmer_activity_event_details);
      sKeys.put("layout/shimmer_cart_item_0", R.layout.shimmer_cart_item);
      sKeys.put("layout/shimmer_eshop_item_0", R.layout.shimmer_eshop_item);
      sKeys.put("layout/shimmer_fragment_account_0", R.layout.shimmer_fragment_account);
      sKeys.put("layout/shimmer_fragment_digital_receipts_0", R.layout.shimmer_fragment_digital_receipts);
      sKeys.put("layout/shimmer_fragment_faq_0", R.layout.shimmer_fragment_faq);
      sKeys.put("layout/shimmer_fragment_gift_cards_0", R.layout.shimmer_fragment_gift_cards);
      sKeys.put("layout/shimmer_fragment_invite_friend_0", R.layout.shimmer_fragment_invite_friend);
      sKeys.put("layout/shimmer_fragment_invite_friend_intro_0", R.layout.shimmer_fragment_invite_friend_intro);
      sKeys.put("layout/shimmer_fragment_loyalty_dashboard_challenges_0", R.layout.shimmer_fragment_loyalty_dashboard_challenges);
      sKeys.put("layout/shimmer_fragment_loyalty_dashboard_donate_0", R.layout.shimmer_fragment_loyalty_dashboard_donate);
      sKeys.put("layout/shimmer_fragment_loyalty_dashboard_events_0", R.layout.shimmer_fragment_loyalty_dashboard_events);
      sKeys.put("layout/shimmer_fragment_loyalty_dashboard_promotions_0", R.layout.shimmer_fragment_loyalty_dashboard_promotions);
      sKeys.put("layout/shimmer_fragment_loyalty_dashboard_vouchers_0", R.layout.shimmer_fragment_loyalty_dashboard_vouchers);
      sKeys.put("layout/shimmer_fragment_loyalty_my_wallet_voucher_details_0", R.layout.shimmer_fragment_loyalty_my_wallet_voucher_details);
      sKeys.put("layout/shimmer_fragment_loyalty_recycling_transaction_history_0", R.layout.shimmer_fragment_loyalty_recycling_transaction_history);
      sKeys.put("layout/shimmer_fragment_loyalty_recycling_vouchers_history_0", R.layout.shimmer_fragment_loyalty_recycling_vouchers_history);
      sKeys.put("layout/shimmer_fragment_loyalty_voucher_category_details_0", R.layout.shimmer_fragment_loyalty_voucher_category_details);
      sKeys.put("layout/shimmer_fragment_loyalty_voucher_details_0", R.layout.shimmer_fragment_loyalty_voucher_details);
      sKeys.put("layout/shimmer_fragment_notifications_0", R.layout.shimmer_fragment_notifications);
      sKeys.put("layout/shimmer_fragment_online_order_details_0", R.layout.shimmer_fragment_online_order_details);
      sKeys.put("layout/shimmer_fragment_product_details_0", R.layout.shimmer_fragment_product_details);
      sKeys.put("layout/shimmer_fragment_recycling_details_0", R.layout.shimmer_fragment_recycling_details);
      sKeys.put("layout/shimmer_fragment_search_0", R.layout.shimmer_fragment_search);
      sKeys.put("layout/shimmer_fragment_settings_0", R.layout.shimmer_fragment_settings);
      sKeys.put("layout/shimmer_fragment_shops_0", R.layout.shimmer_fragment_shops);
      sKeys.put("layout/shimmer_item_address_0", R.layout.shimmer_item_address);
      sKeys.put("layout/shimmer_item_category_0", R.layout.shimmer_item_category);
      sKeys.put("layout/shimmer_item_challenge_in_product_details_0", R.layout.shimmer_item_challenge_in_product_details);
      sKeys.put("layout/shimmer_item_dashboard_banner_0", R.layout.shimmer_item_dashboard_banner);
      sKeys.put("layout/shimmer_item_favorite_0", R.layout.shimmer_item_favorite);
      sKeys.put("layout/shimmer_item_home_banners_0", R.layout.shimmer_item_home_banners);
      sKeys.put("layout/shimmer_item_home_promotions_0", R.layout.shimmer_item_home_promotions);
      sKeys.put("layout/shimmer_item_listing_product_0", R.layout.shimmer_item_listing_product);
      sKeys.put("layout/shimmer_item_listing_product_light_0", R.layout.shimmer_item_listing_product_light);
      sKeys.put("layout/shimmer_item_loyalty_categories_0", R.layout.shimmer_item_loyalty_categories);
      sKeys.put("layout/shimmer_item_loyalty_item_common_0", R.layout.shimmer_item_loyalty_item_common);
      sKeys.put("layout/shimmer_item_loyalty_voucher_category_0", R.layout.shimmer_item_loyalty_voucher_category);
      sKeys.put("layout/shimmer_item_notification_group_0", R.layout.shimmer_item_notification_group);
      sKeys.put("layout/shimmer_item_online_order_0", R.layout.shimmer_item_online_order);
      // This is the last entry of the first method. The alphabetical run continues with
      // shimmer_item_recycling_transaction at the top of internalPopulateLayoutIdLookup1. A new
      // name that sorts between the two can go in either method without changing any lookup.
      sKeys.put("layout/shimmer_item_product_details_review_0", R.layout.shimmer_item_product_details_review);
    }

    /**
     * Puts the remaining 15 entries, continuing the same alphabetical run. Both methods write into
     * the same sKeys, and no key appears in both, so the order in which they run does not change
     * the result. Both must have run before the first lookup; otherwise the layouts of the method
     * not yet run are absent and their keys return null. If a key were put by both methods, put
     * would silently keep whichever id came last, with no error. Each layout name therefore
     * belongs in exactly one method.
     */
    private static void internalPopulateLayoutIdLookup1() {
      sKeys.put("layout/shimmer_item_recycling_transaction_0", R.layout.shimmer_item_recycling_transaction);
      sKeys.put("layout/shimmer_item_shop_stock_details_0", R.layout.shimmer_item_shop_stock_details);
      sKeys.put("layout/shimmer_product_list_header_categories_0", R.layout.shimmer_product_list_header_categories);
      sKeys.put("layout/shimmer_product_tabs_0", R.layout.shimmer_product_tabs);
      sKeys.put("layout/shimmer_progress_milestones_0", R.layout.shimmer_progress_milestones);
      sKeys.put("layout/shimmer_web_view_0", R.layout.shimmer_web_view);
      sKeys.put("layout/shimmer_web_view_raffles_0", R.layout.shimmer_web_view_raffles);
      sKeys.put("layout/shimmer_widget_home_marketplace_promotions_0", R.layout.shimmer_widget_home_marketplace_promotions);
      sKeys.put("layout/shimmer_widget_product_details_reviews_0", R.layout.shimmer_widget_product_details_reviews);
      sKeys.put("layout/shimmer_widget_product_details_suggestions_0", R.layout.shimmer_widget_product_details_suggestions);
      sKeys.put("layout/variant_generic_options_0", R.layout.variant_generic_options);
      sKeys.put("layout/variant_generic_options_secondary_0", R.layout.variant_generic_options_secondary);
      sKeys.put("layout/variant_generic_options_tertiary_0", R.layout.variant_generic_options_tertiary);
      sKeys.put("layout/variant_image_options_0", R.layout.variant_image_options);
      // Adding an entry after this one makes 516 puts, one more than the 515 passed to the HashMap
      // constructor. That number is only a sizing hint, and the 1024-bucket table does not resize
      // before 768 entries. Raising the hint along with the count keeps the two in step.
      sKeys.put("layout/variant_image_options_secondary_0", R.layout.variant_image_options_secondary);
    }
  }

  /**
   * This reverse-direction table maps int binding ids to their names and lives in its own nested
   * class. Its static initializer therefore runs on the first access to InnerBrLookup.sKeys, not
   * when the outer class loads. The JVM runs that initializer exactly once, under the
   * class-initialization lock. Any thread that touches sKeys afterwards sees the array as the
   * initializer left it, even though SparseArray itself is unsynchronized, as long as nothing
   * writes to it later. If the initializer throws, the class is marked as failed. Every later
   * access then throws NoClassDefFoundError instead of retrying the population.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray is used because the keys are primitive ints. It keeps them in a sorted int
     * array and finds them by binary search, so no key is boxed, at the cost of O(log n) lookups
     * instead of hashing. The 576 presizes the key and value arrays to at least 576 slots; more
     * entries grow both arrays by copying. A put whose key is larger than every existing key
     * appends at the end. A put that breaks ascending order shifts the tail of both arrays, so
     * filling in ascending key order is the cheapest path. get on an absent key returns null, and
     * put on an existing key replaces its value.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(576);

    static {
      // Runs first. If this call and the next one put the same id, the name from the second call
      // is kept, because SparseArray.put replaces the value of an existing key.
      internalPopulateBRLookup0();
      // Runs second. For the contents of sKeys it makes no difference which of the two methods
      // puts a given id, except that when both put it, this call's value wins. Ids can move
      // between the two methods as long as each id is put only once.
      internalPopulateBRLookup1();
    }
  }
}
