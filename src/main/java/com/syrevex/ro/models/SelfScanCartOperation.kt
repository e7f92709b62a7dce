/*
 * Closed set of three cart operation kinds: ADD, SUBTRACT and REMOVE.
 */
package com.syrevex.ro.models

enum class SelfScanCartOperation {
    ADD,
    SUBTRACT,
    REMOVE
}
