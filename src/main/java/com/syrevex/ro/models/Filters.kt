/*
 * String keys for seven sort orders, such as newest or ascending price.
 */
package com.syrevex.ro.models

const val SORT_RELEVANCE = "relevance"
const val SORT_POPULAR = "popular"
const val SORT_NEW = "newest"
const val SORT_ASCENDING = "price_asc"
const val SORT_DESCENDING = "price_desc"
const val SORT_DISCOUNT = "discount"
const val SORT_RECOMMENDED = "recommended"
