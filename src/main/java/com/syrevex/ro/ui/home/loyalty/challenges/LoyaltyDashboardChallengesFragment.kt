package com.syrevex.ro.ui.home.loyalty.challenges

/**
 * Private to this file and fixed, so the story id cannot be configured.
 */
private const val CHALLENGES_STORY_ID = 45L
/**
 * Public so the sender and receiver of the enrolled challenge result share keys.
 */
const val ENROLLED_CHALLENGE_ID_BUNDLE_KEY = "enrolled_challenge_id_bundle_key"
const val ENROLLED_CHALLENGE_ID_LISTENER_KEY = "enrolled_challenge_id_listener_key"
