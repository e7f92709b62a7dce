/*
 * Extension helpers that build a `LoginRequiredDialog` and show it in one call. They return the
 * dialog after it is shown, so the caller can dismiss it later. The `Fragment` version goes
 * through `requireContext`, which throws if the fragment is not attached.
 */
@file:JvmName("LoginRequiredDialogKt")

package com.syrevex.ro.ui.auth

import android.content.Context
import androidx.fragment.app.Fragment

fun Context.showLoginRequiredDialog(
    deeplink: String? = null,
    cancelable: Boolean = true,
    firebaseScreenName: String? = null
): LoginRequiredDialog = LoginRequiredDialog(
    context = this,
    deepLink = deeplink,
    cancelable = cancelable,
    firebaseScreenName = firebaseScreenName
).also { it.show() }

fun Fragment.showLoginRequiredDialog(
    deeplink: String? = null,
    cancelable: Boolean = true,
    firebaseScreenName: String? = null
): LoginRequiredDialog = requireContext().showLoginRequiredDialog(
    deeplink = deeplink,
    cancelable = cancelable,
    firebaseScreenName = firebaseScreenName
)
