package com.syrevex.ro.ui.base

/**
 * The backend asks the user to validate the phone number first; [message] says why.
 */
class PhoneValidationRequired(val message: String) : BaseActivityViewModelEvent()
