/*
 * Common parent type of the events the phone validation view model sends to its fragment.
 */
package com.syrevex.ro.ui.account.phonevalidation

sealed class PhoneValidationEvent
