/*
 * A stateless singleton DonateEvent with no fields, so any two references are identical.
 */
package com.syrevex.ro.ui.home.loyalty.donate

object DonateTabLoaded : DonateEvent()
