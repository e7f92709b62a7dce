@file:JvmName("FormInputKt")

package com.syrevex.ro.ui.views

/**
 * Distinct codes 1 to 3 for email, password and phone validation.
 */
private const val VALIDATOR_EMAIL = 1

private const val VALIDATOR_PASSWORD = 2

private const val VALIDATOR_PHONE = 3

private const val INPUT_PADDING_HORIZONTAL = 16f

private const val INPUT_PADDING_VERTICAL = 10f

private const val DEFAULT_HINT_PADDING_BOTTOM = 3f
