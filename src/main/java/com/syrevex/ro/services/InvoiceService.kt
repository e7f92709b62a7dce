/*
 * Passes invoice and receipt requests straight to InvoiceApi, with no caching or checks of its
 * own.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.InvoiceApi
import com.syrevex.ro.models.InShopOrderItem
import com.syrevex.ro.models.InvoiceClient
import javax.inject.Singleton

@Singleton
class InvoiceService(
    private val invoiceApi: InvoiceApi
) {

    suspend fun getInvoice(
        receiptNo: String,
        invTransaction: String,
        shopId: String,
        pos: String
    ): InShopOrderItem? {
        // All four arguments are Strings, so their order must match InvoiceApi exactly, since
        // swapping two still compiles; a null result is passed back unchanged.
        return invoiceApi.getInvoice(
            receiptNo,
            invTransaction,
            shopId,
            pos
        )
    }

    suspend fun getInvoiceClients(): List<InvoiceClient> {
        return invoiceApi.getInvoiceClients()
    }

    suspend fun setInvoiceClient(
        invoiceClient: InvoiceClient
    ) {
        invoiceApi.setInvoiceData(invoiceClient)
    }

    suspend fun getReceiptDetails(receiptCode: String): String {
        return invoiceApi.getReceiptDetails(receiptCode)
    }

    suspend fun createInvoice(
        companyId: String,
        pos: String,
        transactionNumber: String,
        shopId: String,
        delegateFirstName: String,
        delegateLastName: String,
        delegateCiSerial: String,
        delegateCiNumber: String,
        receiptNo: String
    ): String? {
        // Nine String arguments are forwarded in declaration order, and the compiler cannot catch
        // a swapped pair, so keep this list aligned with InvoiceApi.createInvoice.
        return invoiceApi.createInvoice(
            companyId,
            pos,
            transactionNumber,
            shopId,
            delegateFirstName,
            delegateLastName,
            delegateCiSerial,
            delegateCiNumber,
            receiptNo
        )
    }
}
