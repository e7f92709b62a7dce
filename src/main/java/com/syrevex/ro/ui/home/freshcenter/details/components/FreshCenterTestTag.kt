package com.syrevex.ro.ui.home.freshcenter.details.components

/**
 * Test tags of the Fresh Center screens, so UI tests can find their views. Each screen has its own
 * prefix: DETAILS_SCREEN["productTitle"] is "fresh_center_details_productTitle".
 */
object FreshCenterTestTag {
    val DETAILS_SCREEN = TestTags("fresh_center_details")

    class TestTags(private val prefix: String) {
        operator fun get(name: String): String = "${prefix}_$name"
    }
}
