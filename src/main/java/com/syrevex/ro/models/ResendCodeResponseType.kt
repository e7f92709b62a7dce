/*
 * Names two outcomes for a resend-code response: success, or an error for a maximum limit.
 */
package com.syrevex.ro.models

enum class ResendCodeResponseType {
    SUCCESS,
    MAX_LIMIT_ERROR
}
