/*
 * Consumes the school donation response without reading any field, so the call yields Unit.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

internal object DonateToSchoolResponseIgnorer: (FluidJson) -> Unit {
    override fun invoke(json: FluidJson) {}
}
