package com.syrevex.ro.ui.home.dashboard

const val COME_FROM_HOME = "comeFromHome"

/**
 * These strings are matched by value, so renaming one breaks its readers.
 */
const val ENROLLED_CHALLENGE_HOME_UPDATE_LISTENER_KEY =
    "enrolled_challenge_home_update_listener_key"

const val ENROLLED_CHALLENGE_HOME_UPDATE_BUNDLE_KEY =
    "enrolled_challenge_home_update_bundle_key"
