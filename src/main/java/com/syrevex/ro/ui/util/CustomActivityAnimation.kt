package com.syrevex.ro.ui.util

import androidx.annotation.AnimRes

/**
 * Holds custom activity transition animation resources for forward and backward navigation.
 */
data class CustomActivityAnimation(
    @AnimRes val enterAnim: Int,
    @AnimRes val exitAnim: Int,
    @AnimRes val popEnterAnim: Int,
    @AnimRes val popExitAnim: Int
)
