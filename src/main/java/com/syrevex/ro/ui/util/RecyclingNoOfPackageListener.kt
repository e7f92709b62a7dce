package com.syrevex.ro.ui.util

interface RecyclingNoOfPackageListener {
    fun onRecyclingNoOfPackageChanged(noOfPackages: String)
}
