/*
 * Sealed root of the email-validation events; subclasses must live in this package and module.
 */
package com.syrevex.ro.ui.account.emailvalidation

sealed class EmailValidationEvent
