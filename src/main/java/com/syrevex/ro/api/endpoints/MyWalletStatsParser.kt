/*
 * Converts wallet statistics into MyWalletStats: a top-level action text with its deeplink, plus
 * one MyWalletButton per entry of Categories.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.MyWalletButton
import com.syrevex.ro.models.MyWalletStats
import net.zenvevik.json.FluidJson

internal object MyWalletStatsParser : (FluidJson) -> MyWalletStats {
    override fun invoke(json: FluidJson): MyWalletStats {
        return MyWalletStats(
            actionText = json["ActionText"].getStringOrEmpty(),
            action = json["ActionDeeplink"].getStringOrEmpty(),
            categories = json["Categories"].array.map {
                // Name maps to title, Deeplink to action and Counter to count, which is read
                // strictly as an int. Categories itself uses the strict array accessor.
                MyWalletButton(
                    title = it["Name"].getStringOrEmpty(),
                    iconUrl = it["IconUrl"].getStringOrEmpty(),
                    count = it["Counter"].int,
                    action = it["Deeplink"].getStringOrEmpty(),
                )
            }
        )
    }
}
