/*
 * Fetches the Saga PDF through SagaService inside loadManaged and emits it, with the force flag,
 * as PdfLoaded.
 */
package com.syrevex.ro.ui.saga

import com.syrevex.ro.services.SagaService
import com.syrevex.ro.ui.base.BaseViewModel

internal class SagaPdfViewerViewModel(private val sagaService: SagaService) : BaseViewModel<SagaPdfEvent>() {

    fun loadPdf(pdfUrl: String, forceServerLoad: Boolean) {
        loadManaged {
            emit(PdfLoaded(sagaService.getSagaPdf(pdfUrl, forceServerLoad), forceServerLoad))
        }
    }
}
