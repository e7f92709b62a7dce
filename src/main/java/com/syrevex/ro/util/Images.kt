/*
 * Lets Glide request listeners be supplied as two lambdas instead of a hand-written
 * RequestListener object. The extension wraps both lambdas in one listener, forwarding each
 * callback's arguments unchanged and returning the lambda's Boolean. It then registers that
 * listener through the builder's own listener method.
 */
package com.syrevex.ro.util

import android.annotation.SuppressLint
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

@Suppress("FunctionName")
@SuppressLint("CheckResult")
public fun <ResourceType : Any> RequestBuilder<ResourceType>.listener(
    onResourceReady: (
        resource: ResourceType,
        model: Any,
        target: Target<ResourceType>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    )  -> Boolean,
    onLoadFailed: (
        exception: GlideException?,
        model: Any?,
        target: Target<ResourceType>,
        isFirstResource: Boolean
    ) -> Boolean
): RequestBuilder<ResourceType> {
    // The single-argument call matches the builder's member listener method, not this two-lambda
    // extension, and the builder that method returns is passed back to the caller.
    return listener(object: RequestListener<ResourceType> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<ResourceType>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning true tells Glide the failure is handled, so the target's own failure
            // handling is skipped.
            return onLoadFailed(e, model, target, isFirstResource)
        }

        override fun onResourceReady(
            resource: ResourceType,
            model: Any,
            target: Target<ResourceType>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Likewise, returning true keeps Glide from delivering the resource to the target.
            return onResourceReady(resource, model, target, dataSource, isFirstResource)
        }
    })
}
