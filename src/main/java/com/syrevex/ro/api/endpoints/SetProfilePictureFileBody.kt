/*
 * Adds the given file to a multipart request body as the part named uploadedFile.
 */
package com.syrevex.ro.api.endpoints

import java.io.File

import net.zenvevik.apiclient.MultiPartBodyBuilder

internal class SetProfilePictureFileBody(private val file: File) : (MultiPartBodyBuilder) -> Unit {
    override fun invoke(multipartBody: MultiPartBodyBuilder) {
        multipartBody.file("uploadedFile", file)
    }
}
