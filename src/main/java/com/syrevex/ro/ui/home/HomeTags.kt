/*
 * Sections the home screen can load through loadBottomNavFragment.
 */
package com.syrevex.ro.ui.home

enum class HomeTags {
    TAG_DASHBOARD,
    TAG_WALLET,
    TAG_LOYALTY,
    TAG_CATALOGS,
    TAG_MORE,
    TAG_PRODUCTS,
    TAG_SELF_SCAN,
    TAG_SERVICES,
    TAG_FRESH_CENTER,
    TAG_ACCOUNT,
    TAG_DIGITAL_RECEIPTS
}
