// Stand-in for the maker's private library net.zenvevik.apiclient (not served by any registry).
package net.zenvevik.apiclient

import java.io.File
import net.zenvevik.json.JsonObjectDsl
import net.zenvevik.json.jsonObject
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A request body, built when the request is sent. */
class RequestBodyBuilder internal constructor(private val create: () -> RequestBody) {
    fun build(): RequestBody = create()
}

/** A JSON object body (application/json; charset=utf-8). */
fun jsonObjectBody(block: JsonObjectDsl.() -> Unit): RequestBodyBuilder {
    val text = jsonObject(block).toJsonString()
    return RequestBodyBuilder { text.toRequestBody("application/json; charset=utf-8".toMediaType()) }
}

class FormBodyBuilder internal constructor() {
    internal val builder = FormBody.Builder()

    fun value(name: String, value: Any?) {
        if (value != null) builder.add(name, value.toString())
    }
}

/** A form body (application/x-www-form-urlencoded). */
fun formBody(block: FormBodyBuilder.() -> Unit): RequestBodyBuilder {
    val form = FormBodyBuilder().apply(block).builder.build()
    return RequestBodyBuilder { form }
}

class MultiPartBodyBuilder internal constructor() {
    internal val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

    fun value(name: String, value: String) {
        builder.addFormDataPart(name, value)
    }

    fun file(name: String, file: File) {
        builder.addFormDataPart(name, file.name, file.asRequestBody("application/octet-stream".toMediaType()))
    }
}

/** A multipart/form-data body. */
fun multipartBody(block: MultiPartBodyBuilder.() -> Unit): RequestBodyBuilder {
    val parts = MultiPartBodyBuilder().apply(block).builder
    return RequestBodyBuilder { parts.build() }
}
