/*
 * Event carrying a fetched PDF file, or null, and whether server loading was forced.
 */
package com.syrevex.ro.ui.saga

import java.io.File

internal class PdfLoaded(val pdfFile: File?, val forcedServerLoad: Boolean) : SagaPdfEvent()
