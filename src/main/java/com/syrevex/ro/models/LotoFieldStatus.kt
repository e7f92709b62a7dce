/*
 * Mutable per-field state holding a value string, an error flag and an optional error of type T.
 */
package com.syrevex.ro.models

data class LotoFieldStatus<T>(var value: String, var errorState: Boolean, var errorType: T?) {
    /**
     * Starts a field with an empty value, the error flag false and no error type.
     */
    constructor() : this("", false, null)
}
