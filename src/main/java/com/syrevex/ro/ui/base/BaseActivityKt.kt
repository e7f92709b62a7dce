/*
 * Intent extra key that BaseActivity sets when it restarts MainActivity on an InvalidToken event.
 */
@file:JvmName("BaseActivityKt")

package com.syrevex.ro.ui.base

const val UNAUTHORIZED_USER_EXCEPTION = "unauthorized_user_exception"
