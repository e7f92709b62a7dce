// Stand-in for the maker's private library net.zenvevik.apiclient (not served by any registry).
package net.zenvevik.apiclient

import kotlin.reflect.KClass
import kotlin.reflect.KType
import net.zenvevik.core.net.await
import net.zenvevik.json.FluidJson
import net.zenvevik.json.JsonParseException
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * A REST client over OkHttp. Each call builds the URL from [baseUrl], the path and the query map,
 * lets [buildRequest] add headers, parses the body to [FluidJson], hands failures to the call's
 * error handler and to [verifyResponse], and finally runs the caller's parser.
 */
open class ApiClient(val baseUrl: String, val okHttpClient: OkHttpClient) {

    /** Called for every response once its body is parsed; throwing here fails the call. */
    open fun verifyResponse(response: Response, json: FluidJson) {
    }

    open fun buildRequest(builder: Request.Builder): Request = builder.build()

    /** baseUrl and path joined with one slash; absolute URLs are kept as they are. */
    fun buildUrl(path: String): String {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path
        }
        return baseUrl.removeSuffix("/") + "/" + path.removePrefix("/")
    }

    @PublishedApi
    internal suspend fun <T> execute(
        method: String,
        path: String,
        query: Map<String, Any?>?,
        body: RequestBodyBuilder?,
        errorHandler: ((FluidJson) -> Unit)?,
        parseHeaders: ((Headers) -> Unit)?,
        parser: (FluidJson) -> T
    ): T {
        val url = buildUrl(path).toHttpUrl().newBuilder().apply {
            query?.forEach { (name, value) ->
                if (value != null) addQueryParameter(name, value.toString())
            }
        }.build()
        val requestBody = body?.build()
            ?: if (method == "POST") ByteArray(0).toRequestBody(null) else null
        val request = buildRequest(Request.Builder().url(url).method(method, requestBody))

        val response = okHttpClient.newCall(request).await()
        val text = response.use { it.body?.string().orEmpty() }
        val json = when {
            text.isBlank() -> FluidJson.parse("null")
            else -> try {
                FluidJson.parse(text)
            } catch (e: JsonParseException) {
                // A body that is not JSON is handed on as a string value.
                FluidJson.parse(org.json.JSONObject.quote(text))
            }
        }

        if (!response.isSuccessful) {
            errorHandler?.invoke(json)
            verifyResponse(response, json)
            throw HttpCodeException(response.code, response.message)
        }
        verifyResponse(response, json)
        parseHeaders?.invoke(response.headers)
        return try {
            parser(json)
        } catch (e: Exception) {
            throw ParseException(e.message, e)
        }
    }
}

/** The parser used when a call names none: Unit, String, Boolean and FluidJson results. */
@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun <T> defaultParser(type: KType): (FluidJson) -> T {
    val kClass = type.classifier as? KClass<*>
    return { json ->
        when (kClass) {
            Unit::class -> Unit as T
            FluidJson::class -> json as T
            String::class -> (json.stringOrNull ?: json.toJsonString()) as T
            Boolean::class -> json.bool as T
            else -> throw ParseException("No parser given for a result of type $type")
        }
    }
}
