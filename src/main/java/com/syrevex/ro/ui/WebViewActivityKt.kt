/*
 * Defines the intent extra keys that WebViewActivity reads, so callers must use these same
 * constants. @file:JvmName fixes the name of the Java class that holds them.
 */
@file:JvmName("WebViewActivityKt")

package com.syrevex.ro.ui

const val WEB_URL_ARG = "webUrlArg"
const val WEB_TITLE = "webViewTitle"
const val WEB_VIEW_FLIXMEDIA = "webViewFlixmedia"
const val WEB_VIEW_SHOW_BUTTON_CLOSE = "webViewShowBtnClose"
const val WEB_VIEW_SHOW_BACK_BUTTON = "webViewShowBackButton"
const val WEB_VIEW_COLOR_RES = "webViewColorRes"
const val WEB_VIEW_SCREEN_NAME = "webViewScreenName"
const val WEB_VIEW_LOADING_CATALOGS = "webViewLoadingCatalogs"
const val WEB_VIEW_LOADING_RAFFLES = "webViewLoadingRaffles"
