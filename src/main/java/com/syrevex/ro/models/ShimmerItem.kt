/*
 * Empty marker interface typed by ORIGINAL_ITEM; ShimmerFakeItem implements it.
 */
package com.syrevex.ro.models

interface ShimmerItem<ORIGINAL_ITEM>
