/*
 * Event the phone validation view model emits whenever showValidate becomes false.
 */
package com.syrevex.ro.ui.account.phonevalidation

object ValidationHidden : PhoneValidationEvent()
