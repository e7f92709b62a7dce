/*
 * Lists the three result states: success, error and promotion over.
 */
package com.syrevex.ro.models

enum class ResultIcon {
    SUCCESS,
    ERROR,
    PROMOTION_OVER
}
