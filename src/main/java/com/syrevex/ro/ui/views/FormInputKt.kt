/*
 * Validator type codes and dp paddings for form inputs and their hints.
 */
@file:JvmName("FormInputKt")

package com.syrevex.ro.ui.views

internal const val VALIDATOR_EMAIL = 1

internal const val VALIDATOR_PASSWORD = 2

internal const val VALIDATOR_PHONE = 3

internal const val INPUT_PADDING_HORIZONTAL = 16f

internal const val INPUT_PADDING_VERTICAL = 10f

internal const val DEFAULT_HINT_PADDING_BOTTOM = 3f
