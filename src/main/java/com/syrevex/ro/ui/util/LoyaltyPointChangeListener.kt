package com.syrevex.ro.ui.util

interface LoyaltyPointChangeListener {
    fun onLoyaltyPointChanged(points: Int)
}
