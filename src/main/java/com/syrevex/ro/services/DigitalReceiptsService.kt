/*
 * Fetches digital receipts through DigitalReceiptsApi. Both date bounds default to null and are
 * passed unchanged, so leaving one out hands a null bound to the API.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.DigitalReceiptsApi
import com.syrevex.ro.models.DigitalReceipts

import java.time.ZonedDateTime

import javax.inject.Singleton

@Singleton
class DigitalReceiptsService(private val digitalReceiptsApi: DigitalReceiptsApi) {
    suspend fun getDigitalReceipts(
        from: ZonedDateTime? = null, to: ZonedDateTime? = null
    ): DigitalReceipts = digitalReceiptsApi.getDigitalReceipts(from, to)
}
