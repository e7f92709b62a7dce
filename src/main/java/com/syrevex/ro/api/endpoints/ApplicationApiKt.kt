/*
 * Declares a fixed ISO-8601 local timestamp string for the accepted-consent default.
 */
package com.syrevex.ro.api.endpoints

const val DEFAULT_TIMESTAMP_ACCEPTED_CONSENT = "2000-01-01T00:00:00"
