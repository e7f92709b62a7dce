/*
 * Passes the cart loading flag straight to the cart loading container's setLoading.
 */
package com.syrevex.ro.ui.home

private fun HomeFragment.handleCartLoading(loading: Boolean) {
    binding.containerCartLoading.setLoading(loading)
}
