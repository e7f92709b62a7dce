/*
 * Event the phone validation view model emits whenever showValidate becomes true.
 */
package com.syrevex.ro.ui.account.phonevalidation

object ValidationShown : PhoneValidationEvent()
