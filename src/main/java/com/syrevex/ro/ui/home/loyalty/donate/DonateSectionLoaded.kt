/*
 * Event emitted after a section is fetched and its tabs are sorted by type.
 */
package com.syrevex.ro.ui.home.loyalty.donate

object DonateSectionLoaded : DonateEvent()
