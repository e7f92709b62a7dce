// Stand-in for the maker's private library net.zenvevik.apiclient (not served by any registry).
package net.zenvevik.apiclient

import kotlin.reflect.typeOf
import net.zenvevik.json.FluidJson
import okhttp3.Headers

// One function per verb. Callers name the same parameter in several ways (path/url/endpoint,
// params/parameters/queryParams/queryParameters/query/data, body/requestBody/jsonBody/json,
// errorHandler/handleErrors and the parser aliases), so each alias is a parameter of its own.
// Positional arguments bind to path and params; a trailing lambda binds to parser.

suspend inline fun <reified T> ApiClient.get(
    path: String? = null,
    params: Map<String, Any?>? = null,
    body: RequestBodyBuilder? = null,
    requestBody: RequestBodyBuilder? = null,
    jsonBody: RequestBodyBuilder? = null,
    json: RequestBodyBuilder? = null,
    parameters: Map<String, Any?>? = null,
    queryParams: Map<String, Any?>? = null,
    queryParameters: Map<String, Any?>? = null,
    query: Map<String, Any?>? = null,
    data: Map<String, Any?>? = null,
    url: String? = null,
    endpoint: String? = null,
    noinline errorHandler: ((FluidJson) -> Unit)? = null,
    noinline handleErrors: ((FluidJson) -> Unit)? = null,
    noinline parseHeaders: ((Headers) -> Unit)? = null,
    noinline parse: ((FluidJson) -> T)? = null,
    noinline mapper: ((FluidJson) -> T)? = null,
    noinline transform: ((FluidJson) -> T)? = null,
    noinline resultSelector: ((FluidJson) -> T)? = null,
    noinline mapResponse: ((FluidJson) -> T)? = null,
    noinline responseAs: ((FluidJson) -> T)? = null,
    noinline responseParser: ((FluidJson) -> T)? = null,
    noinline parser: ((FluidJson) -> T)? = null
): T = execute(
    "GET",
    path ?: url ?: endpoint ?: throw IllegalArgumentException("No path given"),
    params ?: parameters ?: queryParams ?: queryParameters ?: query ?: data,
    body ?: requestBody ?: jsonBody ?: json,
    errorHandler ?: handleErrors,
    parseHeaders,
    parser ?: parse ?: mapper ?: transform ?: resultSelector ?: mapResponse ?: responseAs ?: responseParser
        ?: defaultParser(typeOf<T>())
)

suspend inline fun <reified T> ApiClient.post(
    path: String? = null,
    params: Map<String, Any?>? = null,
    body: RequestBodyBuilder? = null,
    requestBody: RequestBodyBuilder? = null,
    jsonBody: RequestBodyBuilder? = null,
    json: RequestBodyBuilder? = null,
    parameters: Map<String, Any?>? = null,
    queryParams: Map<String, Any?>? = null,
    queryParameters: Map<String, Any?>? = null,
    query: Map<String, Any?>? = null,
    data: Map<String, Any?>? = null,
    url: String? = null,
    endpoint: String? = null,
    noinline errorHandler: ((FluidJson) -> Unit)? = null,
    noinline handleErrors: ((FluidJson) -> Unit)? = null,
    noinline parseHeaders: ((Headers) -> Unit)? = null,
    noinline parse: ((FluidJson) -> T)? = null,
    noinline mapper: ((FluidJson) -> T)? = null,
    noinline transform: ((FluidJson) -> T)? = null,
    noinline resultSelector: ((FluidJson) -> T)? = null,
    noinline mapResponse: ((FluidJson) -> T)? = null,
    noinline responseAs: ((FluidJson) -> T)? = null,
    noinline responseParser: ((FluidJson) -> T)? = null,
    noinline parser: ((FluidJson) -> T)? = null
): T = execute(
    "POST",
    path ?: url ?: endpoint ?: throw IllegalArgumentException("No path given"),
    params ?: parameters ?: queryParams ?: queryParameters ?: query ?: data,
    body ?: requestBody ?: jsonBody ?: json,
    errorHandler ?: handleErrors,
    parseHeaders,
    parser ?: parse ?: mapper ?: transform ?: resultSelector ?: mapResponse ?: responseAs ?: responseParser
        ?: defaultParser(typeOf<T>())
)

suspend inline fun <reified T> ApiClient.delete(
    path: String? = null,
    params: Map<String, Any?>? = null,
    body: RequestBodyBuilder? = null,
    requestBody: RequestBodyBuilder? = null,
    jsonBody: RequestBodyBuilder? = null,
    json: RequestBodyBuilder? = null,
    parameters: Map<String, Any?>? = null,
    queryParams: Map<String, Any?>? = null,
    queryParameters: Map<String, Any?>? = null,
    query: Map<String, Any?>? = null,
    data: Map<String, Any?>? = null,
    url: String? = null,
    endpoint: String? = null,
    noinline errorHandler: ((FluidJson) -> Unit)? = null,
    noinline handleErrors: ((FluidJson) -> Unit)? = null,
    noinline parseHeaders: ((Headers) -> Unit)? = null,
    noinline parse: ((FluidJson) -> T)? = null,
    noinline mapper: ((FluidJson) -> T)? = null,
    noinline transform: ((FluidJson) -> T)? = null,
    noinline resultSelector: ((FluidJson) -> T)? = null,
    noinline mapResponse: ((FluidJson) -> T)? = null,
    noinline responseAs: ((FluidJson) -> T)? = null,
    noinline responseParser: ((FluidJson) -> T)? = null,
    noinline parser: ((FluidJson) -> T)? = null
): T = execute(
    "DELETE",
    path ?: url ?: endpoint ?: throw IllegalArgumentException("No path given"),
    params ?: parameters ?: queryParams ?: queryParameters ?: query ?: data,
    body ?: requestBody ?: jsonBody ?: json,
    errorHandler ?: handleErrors,
    parseHeaders,
    parser ?: parse ?: mapper ?: transform ?: resultSelector ?: mapResponse ?: responseAs ?: responseParser
        ?: defaultParser(typeOf<T>())
)
