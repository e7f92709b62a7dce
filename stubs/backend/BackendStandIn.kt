// Stand-in for the app's backend (https://pay-api.example/ and the other hosts the app calls:
// downloads, ad network, marketing tags, IP echo), which cannot be had here. Test code only.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder

/**
 * An HTTP server on this machine that answers the app's endpoints from an in-memory state seeded
 * from seed.json. Start it, hand [redirectInterceptor] to the app's OkHttpClient, shut it down.
 */
class BackendStandIn(seed: String = defaultSeed()) {
    val state = State(JsonParser.parseString(seed).asJsonObject)
    private val server = MockWebServer()
    private val router = Router(state).also { router ->
        appRoutes(router)
        cartRoutes(router)
        loyaltyRoutes(router)
        servicesRoutes(router)
    }

    fun start(): BackendStandIn {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = router.dispatch(request)
        }
        server.start()
        state.baseUrl = baseUrl.toString()
        return this
    }

    fun shutdown() = server.shutdown()

    /** While true, every request fails as on a device without a connection. */
    @Volatile var offline = false

    /** Milliseconds each answer to a path holding [slowPath] takes, as over a real connection (0: at once). */
    @Volatile var latencyMs = 0L
    @Volatile var slowPath = ""

    /** Base URL of the local server, e.g. http://127.0.0.1:PORT/ */
    val baseUrl: HttpUrl get() = server.url("/")

    /** Requests answered so far, as "METHOD path" (path with the query). */
    val calls: List<String> get() = router.calls.toList()

    /**
     * Rewrites scheme, host and port of every request to the local server and keeps path and
     * query; the original host travels in [ORIGINAL_HOST].
     */
    fun redirectInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        if (offline) throw java.net.UnknownHostException(request.url.host)
        if (latencyMs > 0 && slowPath in request.url.encodedPath) Thread.sleep(latencyMs)
        val url = request.url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
        chain.proceed(request.newBuilder().url(url).header(ORIGINAL_HOST, request.url.host).build())
    }

    companion object {
        const val ORIGINAL_HOST = "X-Original-Host"

        fun defaultSeed(): String =
            BackendStandIn::class.java.getResourceAsStream("/seed.json")?.use { it.readBytes().decodeToString() }
                ?: java.io.File("stubs/backend/seed.json").readText()
    }
}

/** What a handler returns: a status and a JSON body (or raw bytes). */
class Reply(val status: Int, val json: JsonElement? = null, val bytes: ByteArray? = null, val contentType: String = "application/json")

class HttpError(val reply: Reply) : RuntimeException()

/** One request as the handlers see it. */
class Call(
    val method: String,
    val path: String,
    val host: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val body: JsonObject,
    val rawBody: String,
    val headers: okhttp3.Headers,
    val state: State
) {
    /** The session token the request carries (Authorization: Bearer <token>). */
    val token: String? = headers["Authorization"]?.substringAfter(' ', "")?.trim()
    val account: Account? = token?.let { state.tokens[it] }
    val sessionId: String = headers["X-App-SessionId"].orEmpty()

    /** The logged-in account; a request without a valid token gets 401. */
    val user: Account get() = account ?: throw HttpError(Reply(401, obj("code" to "UNAUTHORIZED")))

    fun p(name: String): String = params.getValue(name)
    fun q(name: String): String? = query.entries.firstOrNull { it.key.equals(name, true) }?.value
    fun qInt(name: String, default: Int): Int = q(name)?.toIntOrNull() ?: default
    fun b(name: String): JsonElement? = body.entrySet().firstOrNull { it.key.equals(name, true) }?.value?.takeUnless { it.isJsonNull }
    fun bs(name: String): String? = b(name)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
}

class Router(val state: State) {
    private class Route(val method: String, val parts: List<String>, val handler: (Call) -> Any?)

    private val routes = mutableListOf<Route>()
    val calls = java.util.concurrent.ConcurrentLinkedQueue<String>()

    fun on(method: String, pattern: String, handler: (Call) -> Any?) {
        routes += Route(method, split(pattern), handler)
    }

    fun get(pattern: String, handler: (Call) -> Any?) = on("GET", pattern, handler)
    fun post(pattern: String, handler: (Call) -> Any?) = on("POST", pattern, handler)
    fun delete(pattern: String, handler: (Call) -> Any?) = on("DELETE", pattern, handler)

    private fun split(path: String) = path.split('/').filter { it.isNotEmpty() }

    fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: "http://localhost/".toHttpUrl()
        // A query written into a relative path may arrive encoded as %3F.
        val rawPath = URLDecoder.decode(url.encodedPath.replace("+", "%2B"), "UTF-8")
        val path = rawPath.substringBefore('?')
        val query = LinkedHashMap<String, String>()
        for (i in 0 until url.querySize) query[url.queryParameterName(i)] = url.queryParameterValue(i).orEmpty()
        if ('?' in rawPath) rawPath.substringAfter('?').split('&').filter { '=' in it }
            .forEach { query[it.substringBefore('=')] = it.substringAfter('=') }
        val raw = request.body.readUtf8()
        val contentType = request.getHeader("Content-Type").orEmpty()
        val body = when {
            contentType.contains("json") || raw.trimStart().startsWith("{") ->
                runCatching { JsonParser.parseString(raw).asJsonObject }.getOrElse { JsonObject() }
            contentType.contains("form-urlencoded") -> JsonObject().apply {
                raw.split('&').filter { '=' in it }.forEach {
                    addProperty(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('='), "UTF-8"))
                }
            }
            contentType.contains("multipart") -> JsonObject().apply {
                Regex("name=\"([^\"]+)\"(?:; filename=\"[^\"]*\")?\r?\n(?:[^\r\n]+\r?\n)*\r?\n([^\r\n]*)").findAll(raw)
                    .forEach { addProperty(it.groupValues[1], it.groupValues[2]) }
            }
            else -> JsonObject()
        }
        val host = request.getHeader(BackendStandIn.ORIGINAL_HOST) ?: "pay-api.example"
        val method = request.method.orEmpty()
        val segments = split(path)
        val reply = synchronized(state) {
            try {
                // A literal segment wins over a {placeholder}: delivery/ccLocations before delivery/{id}.
                val route = routes.filter { it.method == method && matches(it.parts, segments) }
                    .minByOrNull { r -> r.parts.count { it.startsWith("{") } }
                    ?: return@synchronized otherHost(method, host, path)
                val params = route.parts.indices.filter { route.parts[it].startsWith("{") }
                    .associate { route.parts[it].trim('{', '}') to segments[it] }
                val call = Call(method, path, host, params, query, body, raw, request.headers, state)
                when (val result = route.handler(call)) {
                    is Reply -> result
                    is JsonElement -> Reply(200, result)
                    null, Unit -> Reply(200, JsonObject())
                    else -> Reply(200, toJson(result))
                }
            } catch (e: HttpError) {
                e.reply
            } catch (e: Exception) {
                Reply(500, obj("message" to "Stand-in error: ${e.javaClass.simpleName}: ${e.message}"))
            }
        }
        // Recorded once answered, so a test that waits for a call reads the state the call left.
        calls += "$method ${path}${url.encodedQuery?.let { "?$it" } ?: ""}"
        val response = MockResponse().setResponseCode(reply.status)
        return when {
            reply.bytes != null -> response.setHeader("Content-Type", reply.contentType).setBody(okio.Buffer().write(reply.bytes))
            else -> response.setHeader("Content-Type", "application/json; charset=utf-8").setBody((reply.json ?: JsonObject()).toString())
        }
    }

    private fun matches(pattern: List<String>, segments: List<String>) =
        pattern.size == segments.size && pattern.indices.all { pattern[it].startsWith("{") || pattern[it].equals(segments[it], true) }

    /** Hosts other than the api host: downloads get a small PDF, pings and tags an empty 200. */
    private fun otherHost(method: String, host: String, path: String): Reply = when {
        path.endsWith("/download", true) || path.contains("/GetFile", true) || path.contains("Invoice", true) ||
            path.endsWith(".pdf", true) || path.contains("Coupons/Download", true) -> pdf()
        !host.equals("pay-api.example", true) && (path == "/" || path.isEmpty()) -> Reply(200, obj("ip" to "127.0.0.1"))
        !host.equals("pay-api.example", true) -> Reply(200, JsonObject())
        else -> Reply(404, obj("message" to "Not found: $method $path"))
    }
}

fun pdf(): Reply = Reply(
    200, bytes = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj " +
        "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").toByteArray(),
    contentType = "application/pdf"
)

/** A failed call the app reads as ApiException(message) (verifyResponse: `error`/`message`). */
fun fail(message: String, status: Int = 400, code: String? = null): Nothing =
    throw HttpError(Reply(status, obj("code" to code, "message" to message)))

// ---- JSON helpers -------------------------------------------------------------------------

fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject().apply { value.forEach { (k, v) -> if (v != null) add(k.toString(), toJson(v)) } }
    is Iterable<*> -> JsonArray().apply { value.forEach { add(toJson(it)) } }
    is Array<*> -> toJson(value.toList())
    else -> JsonPrimitive(value.toString())
}

/** An object; null values are left out. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject().apply { pairs.forEach { (k, v) -> if (v != null) add(k, toJson(v)) } }

fun arr(items: Iterable<Any?>): JsonArray = JsonArray().apply { items.forEach { add(toJson(it)) } }

fun JsonObject.copy(): JsonObject = deepCopy()
fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
fun JsonObject.num(key: String): Double = get(key)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
fun JsonObject.int(key: String): Int = get(key)?.takeUnless { it.isJsonNull }?.asInt ?: 0
fun JsonObject.long(key: String): Long = get(key)?.takeUnless { it.isJsonNull }?.asLong ?: 0L
fun JsonObject.bool(key: String): Boolean = get(key)?.takeUnless { it.isJsonNull }?.asBoolean ?: false
fun JsonObject.o(key: String): JsonObject = getAsJsonObject(key) ?: JsonObject().also { add(key, it) }
fun JsonObject.a(key: String): JsonArray = getAsJsonArray(key) ?: JsonArray().also { add(key, it) }
fun JsonArray.objs(): List<JsonObject> = map { it.asJsonObject }
fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject = copy().apply { pairs.forEach { (k, v) -> add(k, toJson(v)) } }

/** A page of a list; [first] is the number the app gives the list's first page (0 or 1, as each list's callers count). */
fun <T> List<T>.page(page: Int, size: Int, first: Int = 1): List<T> =
    if (size <= 0) this else drop((page - first).coerceAtLeast(0) * size).take(size)

/** The shared button block (MainButton / SecondButton / ActionButton). */
fun button(text: String, action: String = "", color: String = "#1E5BC6", textColor: String = "#FFFFFF") =
    obj("BackgroundColor" to color, "ButtonColor" to color, "TextColor" to textColor, "BorderColor" to color,
        "ActionText" to text, "SecondText" to "", "Action" to action)

/** The shared modal block (Title, Text, IconUrl, MainButton, SecondButton). */
fun modal(title: String, text: String, buttonText: String = "OK", action: String = "") =
    obj("Title" to title, "Text" to text, "IconUrl" to "", "MainButton" to button(buttonText, action), "HasTimmer" to false, "TimmerInSeconds" to 0)

fun now(): String = java.time.LocalDateTime.now().withNano(0).toString()
fun daysFromNow(days: Long): String = java.time.LocalDateTime.now().withNano(0).plusDays(days).toString()
fun money(v: Double): Double = Math.round(v * 100) / 100.0
