package com.syrevex.ro.ui.shop.catalogs

const val BRINGO_PRODUCT_TYPE = "bringo"
