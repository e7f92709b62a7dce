/*
 * Gives a Context or a Fragment one way to open BrandPageActivity, passing the URL under
 * BRAND_PAGE_URL, the key the activity reads.
 */
@file:JvmName("BrandPageActivityKt")

package com.syrevex.ro.ui.brandpage

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import net.zenvevik.core.util.fillArguments

const val BRAND_PAGE_URL = "brand_page_url"

fun Context.startBrandPageActivity(url: String) {
    Intent(this, BrandPageActivity::class.java)
        .fillArguments(
            BRAND_PAGE_URL to  url
        ).also {
            this.startActivity(it)
        }
}

/**
 * requireContext throws if the fragment is not attached to a context.
 */
fun Fragment.startBrandPageActivity(url: String) =
    requireContext().startBrandPageActivity(url)
