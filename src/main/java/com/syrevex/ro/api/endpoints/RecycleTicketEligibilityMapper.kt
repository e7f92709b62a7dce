/*
 * Maps the recycling ticket eligibility response into a RecyclingTicketEligibilityStatus, reading
 * every field as a string through getStringOrEmpty. The lowercase code and message keys are read
 * alongside capitalised ones.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.RecyclingTicketEligibilityStatus
import net.zenvevik.json.FluidJson

internal object RecycleTicketEligibilityMapper : (FluidJson) -> RecyclingTicketEligibilityStatus {
    override fun invoke(json: FluidJson): RecyclingTicketEligibilityStatus {
        val deeplinkLocation = json["DeepLink"].getStringOrEmpty()
        val code = json["code"].getStringOrEmpty()
        // The result is true only when code equals SUCCESS exactly; an empty code, or any other
        // value such as SUCCESS1, gives false.
        val isEligible = code != "SUCCESS1" && code == "SUCCESS"
        val title = json["Title"].getStringOrEmpty()
        val message = json["message"].getStringOrEmpty()
        val buttonText = json["ActionText"].getStringOrEmpty()

        return RecyclingTicketEligibilityStatus(deeplinkLocation, isEligible, title, message, buttonText)
    }
}
