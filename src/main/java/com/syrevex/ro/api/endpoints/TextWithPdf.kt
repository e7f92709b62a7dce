package com.syrevex.ro.api.endpoints

/**
 * A text that may link to a PDF; pdfUrl is null when there is none.
 */
data class TextWithPdf(
    val text: String,
    val pdfUrl: String?
)
