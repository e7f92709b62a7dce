package com.syrevex.ro.ui.search

/**
 * Event that's sent when a product has multiple variants.
 */
object HasMultipleVariants : SearchEvent()
