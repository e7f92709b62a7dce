/*
 * Home event saying whether the consents popup should be shown.
 */
package com.syrevex.ro.ui.home

class ShowConsentsPopup(val shouldShow: Boolean) : HomeEvent()
