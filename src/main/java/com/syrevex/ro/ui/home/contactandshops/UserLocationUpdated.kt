/*
 * Event telling the shops screen whether a location fix was significant.
 */
package com.syrevex.ro.ui.home.contactandshops

class UserLocationUpdated(val significantUpdate: Boolean) : ShopsEvent()
