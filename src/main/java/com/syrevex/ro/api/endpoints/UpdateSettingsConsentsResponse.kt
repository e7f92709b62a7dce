/*
 * Hands the ResponseModal part of the reply to ProfileApi.getGeneralModal and returns the
 * GenericModalResponse built there.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.GenericModalResponse

import net.zenvevik.json.FluidJson

internal class UpdateSettingsConsentsResponse(private val api: ProfileApi) :
    (FluidJson) -> GenericModalResponse {

    override fun invoke(json: FluidJson): GenericModalResponse {
        return api.getGeneralModal(json["ResponseModal"])
    }
}
