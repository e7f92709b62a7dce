package com.syrevex.ro.api.endpoints

/**
 * Exception thrown when invoice generation fails
 */
class GenerateInvoiceException(message: String) : RuntimeException(message)
