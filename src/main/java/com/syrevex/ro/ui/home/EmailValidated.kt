/*
 * Home event carrying a message; as a plain class, its instances compare by identity.
 */
package com.syrevex.ro.ui.home

class EmailValidated(val message: String) : HomeEvent()
