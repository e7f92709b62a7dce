/*
 * Holds a service title together with a deeplink string and a success URL string.
 */
package com.syrevex.ro.models

data class InsuranceService(val title: String,
                            val deeplink: String,
                            val successUrl: String)
