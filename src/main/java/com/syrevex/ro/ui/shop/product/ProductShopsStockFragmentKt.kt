/*
 * Keys for the fragment result that carries the chosen shop id back.
 */
package com.syrevex.ro.ui.shop.product

const val SELECTED_SHOP_ID_LISTENER_KEY = "selected_shop_id_listener_key"
const val SELECTED_SHOP_ID_BUNDLE_KEY = "selected_shop_id_bundle_key"
