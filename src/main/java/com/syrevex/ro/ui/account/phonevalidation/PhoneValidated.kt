/*
 * Success event whose message the fragment shows in a popup, or a default text when it is empty.
 */
package com.syrevex.ro.ui.account.phonevalidation

class PhoneValidated(val message: String) : PhoneValidationEvent()
