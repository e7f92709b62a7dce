/*
 * Builds a GamificationSpin from a response whose only content is an optional spin modal. Button
 * objects are converted by ShopApi.getGeneralButton, so the parser needs a ShopApi instance.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.GamificationSpin
import com.syrevex.ro.models.GamificationSpinModalInfo

import net.zenvevik.json.FluidJson

internal class GamificationSpinParser(
        private val shopApi: ShopApi
) : (FluidJson) -> GamificationSpin {
    override fun invoke(json: FluidJson): GamificationSpin {
        return json.run {
            // Without a SpinModal node the result holds a null modal. Inside the modal, text
            // fields go through getStringOrEmpty, and a button stays null when getOrNull finds no
            // node for it.
            val spinModal = get("SpinModal").getOrNull()

            GamificationSpin(
                    spinModal = spinModal?.run {
                        GamificationSpinModalInfo(
                                title = get("Title").getStringOrEmpty(),
                                text = get("Text").getStringOrEmpty(),
                                iconUrl = get("IconUrl").getStringOrEmpty(),
                                mainButton = get("MainButton").getOrNull()?.let { shopApi.getGeneralButton(it) },
                                secondButton = get("SecondButton").getOrNull()?.let { shopApi.getGeneralButton(it) }
                        )
                    }
            )
        }
    }
}
