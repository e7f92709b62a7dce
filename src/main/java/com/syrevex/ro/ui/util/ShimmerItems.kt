package com.syrevex.ro.ui.util

import com.syrevex.ro.models.ShimmerFakeItem

/**
 * count placeholders shown while a list loads; they carry no position, so all compare equal.
 */
fun <T> shimmerItemList(count: Int): List<ShimmerFakeItem<T>> =
    List(count) { ShimmerFakeItem() }

/**
 * Like shimmerItemList, but each placeholder keeps its index as position, so they stay distinct.
 */
fun <T> shimmerItemListWithPosition(count: Int): List<ShimmerFakeItem<T>> =
    List(count) { ShimmerFakeItem(it) }
