package com.syrevex.ro.ui.util

interface LinkClickedListener {
    fun onLinkClicked(url: String)
}
