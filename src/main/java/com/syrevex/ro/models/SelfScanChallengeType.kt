/*
 * Closed set of two challenge kinds, PRODUCTS and PRICE, used by both challenges and their
 * progress.
 */
package com.syrevex.ro.models

enum class SelfScanChallengeType {
    PRODUCTS,
    PRICE
}
