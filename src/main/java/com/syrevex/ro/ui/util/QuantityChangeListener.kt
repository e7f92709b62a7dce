package com.syrevex.ro.ui.util

interface QuantityChangeListener {
    fun onQuantityChanged(quantity: String)
}
