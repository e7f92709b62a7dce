package com.syrevex.ro.api.endpoints

import net.zenvevik.apiclient.MultiPartBodyBuilder

/**
 * Same endpoint as the file body, but a text value replaces the file.
 */
internal class SetProfilePictureNoFileBody(private val noFileValue: String) :
    (MultiPartBodyBuilder) -> Unit {

    override fun invoke(multipartBody: MultiPartBodyBuilder) {
        // Sent as a plain value under the same part name the file would use
        multipartBody.value("uploadedFile", noFileValue)
    }
}
