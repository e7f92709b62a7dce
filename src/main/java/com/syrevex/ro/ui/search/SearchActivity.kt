/*
 * Declares package-wide string keys and an edge-to-edge search activity built on BaseActivity with
 * the activity_search layout.
 */
package com.syrevex.ro.ui.search

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivitySearchBinding
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.base.BaseActivityViewModel

/**
 * Public top-level constants that nothing in this file reads.
 */
const val QUERY_INTENT_KEY = "query_intent_key"
const val LAUNCHING_SCREEN_NAME_KEY = "launching_screen_name_key"
const val SEARCH_BRINGO_TEXT = "search_bringo_text"
const val SEARCH_BRINGO_ICON_URL = "search_bringo_icon_url"
const val SEARCH_BRINGO_DEEPLINK = "search_bringo_deeplink"
const val SEARCH_BRINGO_BG_COLOR = "search_bringo_bg_color"

class SearchActivity : BaseActivity<ActivitySearchBinding, BaseActivityViewModel>(R.layout.activity_search) {

    override val firebaseScreenName: String
        get() = "Generic Container - Search"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the window is set to draw behind the system bars before
        // the base setup.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
    }
}
