/*
 * Intent extra keys that PdfViewerActivity reads and passes on to its viewer fragment.
 */
package com.syrevex.ro.ui

const val PDF_COLOR = "pdf_color"
const val PDF_TITLE = "title"
const val PDF_TYPE = "type"
const val PDF_SHOW_HEADER = "show_header"
const val PDF_SCREEN_NAME = "pdf_screen_name"
const val PDF_DOWNLOADABLE = "downloadable"
const val SAGA_PDF = "saga_pdf"
