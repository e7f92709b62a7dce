/*
 * Event emitted after recycling benefits load and their sold values are formatted.
 */
package com.syrevex.ro.ui.home.loyalty.donate

object BenefitsLoaded : DonateEvent()
