/*
 * Legal tab kinds, matched against the loaded tabs by type to preselect one.
 */
package com.syrevex.ro.ui.home

enum class SecurityAndLegalTabType(val position: Int) {
    TERMS_OF_SERVICE(0),
    PRIVACY_POLICY(1),
    AFG_TERMS(2),
    COOKIE_POLICY(3)
}
