/*
 * Holds the argument key from which PdfViewerFragment reads the PDF URL.
 */
@file:JvmName("PdfViewerFragmentKt")

package com.syrevex.ro.ui

const val PDF_URL_ARG = "pdfUrl"
