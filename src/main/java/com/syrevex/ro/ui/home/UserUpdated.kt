/*
 * Home event for an updated user.
 */
package com.syrevex.ro.ui.home

data object UserUpdated : HomeEvent()
