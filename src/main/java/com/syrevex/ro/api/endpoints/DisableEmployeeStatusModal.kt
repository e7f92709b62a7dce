/*
 * Builds a modal model by passing the response's DisableEmployeeModal object to the profile API's
 * getGeneralModal and returning that result unchanged.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.GenericModalResponse
import net.zenvevik.json.FluidJson

internal class DisableEmployeeStatusModal(private val profileApi: ProfileApi) : (FluidJson) -> GenericModalResponse {
    override fun invoke(json: FluidJson): GenericModalResponse {
        return profileApi.getGeneralModal(json["DisableEmployeeModal"])
    }
}
