/*
 * Compile-time switches that choose between two service backends, along with the intent keys used
 * to pass a verification code.
 */
package com.syrevex.ro.common

const val IS_GOOGLE_SERVICES = true

const val IS_HUAWEI_SERVICES = false

const val INTENT_VERIFICATION_CODE = "verification_code"

const val EXTRA_VERIFICATION_CODE = "verification_code_extra"
