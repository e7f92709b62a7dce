package com.syrevex.ro.ui.home.credentialsvalidation

/**
 * Top-level constant, so other files in this package can read it directly.
 */
const val AFG_FIND_MORE_STORY_ID = 54L
