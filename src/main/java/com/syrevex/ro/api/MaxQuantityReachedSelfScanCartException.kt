/*
 * Thrown by verifyResponse when a failed response has code MAX_QUANTITY_REACHED.
 */
package com.syrevex.ro.api

class MaxQuantityReachedSelfScanCartException(msg: String) : RuntimeException(msg)
