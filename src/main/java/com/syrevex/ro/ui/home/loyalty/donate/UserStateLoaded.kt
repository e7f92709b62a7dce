/*
 * Event sent on every user state update, after user is set.
 */
package com.syrevex.ro.ui.home.loyalty.donate

data object UserStateLoaded : DonateEvent()
