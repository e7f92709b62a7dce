/*
 * Banner widget whose instances are built from parsed JSON through fromJson.
 */
package com.syrevex.ro.models

import net.zenvevik.json.FluidJson

data class SagaWidget(
    val bannerUrl: String,
    val isActive: Boolean
) {
    companion object {
        /**
         * Reads the BannerUrl key as a string and IsActive as a boolean.
         */
        fun fromJson(json: FluidJson): SagaWidget {
            return SagaWidget(
                bannerUrl = json["BannerUrl"].string,
                isActive = json["IsActive"].bool
            )
        }
    }
}
