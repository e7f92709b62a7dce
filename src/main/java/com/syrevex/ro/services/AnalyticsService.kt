package com.syrevex.ro.services

/**
 * ISO 4217 code for the Romanian leu, private to this file.
 */
private const val CURRENCY = "RON"
