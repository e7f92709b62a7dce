/*
 * Thrown for HTTP 423 or a MAINTENANCE body code, using the response's message.
 */
package com.syrevex.ro.api

class MaintenanceActiveException(msg: String) : RuntimeException(msg)
