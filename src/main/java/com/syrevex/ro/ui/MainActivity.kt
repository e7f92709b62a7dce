package com.syrevex.ro.ui

private const val TAG_ONBOARDING_TEMPLATE = "tag_onbaording_template"
const val DARK_FOREGROUND_THRESHOLD = 0.179
/**
 * Both prefixes end with code=, so callers append the code value directly.
 */
const val DEEPLINK_BRINGO_LOYALTY = "bringo://loyalty/add?vendor=CRF&code="
const val DEEPLINK_BRINGO_PRODUCT = "bringo://gotoapp/crf/product?code="
const val EXTRA_FROM_AUTH = "from_auth"
const val EXTRA_FROM_FEEDBACK = "from_feedback"
const val EXTRA_FROM_NOTIFICATION = "notification_id"
const val EXTRA_PHONE_VALIDATION_REQUIRED = "phone_validation_required"
const val EXTRA_PHONE_VALIDATION_MESSAGE = "phone_validation_message"
