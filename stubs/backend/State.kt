// Stand-in for the app's backend (https://pay-api.example/): its in-memory state, seeded from
// seed.json. Test code only.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/** One user of the seed; every list the user owns lives in [data] and is changed in place. */
class Account(val data: JsonObject) {
    val username: String get() = data.str("Username").orEmpty()
    var password: String
        get() = data.str("Password").orEmpty()
        set(value) = data.addProperty("Password", value)
    var points: Int
        get() = data.int("Points")
        set(value) = data.addProperty("Points", value)
    val cardId: String get() = data.str("CardId").orEmpty()
    val profile: JsonObject get() = data.o("User")
    val isLoyal: Boolean get() = profile.bool("IsLoyal")
    fun list(name: String): JsonArray = data.a(name)
    fun ids(name: String): MutableSet<String> = list(name).map { it.asString }.toMutableSet()
    fun addId(name: String, id: Any) { if (list(name).none { it.asString == id.toString() }) list(name).add(id.toString()) }
    fun removeId(name: String, id: Any) { list(name).removeAll { it.asString == id.toString() } }
    val cart: JsonObject get() = data.o("Cart")
}

class State(val seed: JsonObject) {
    val accounts: MutableList<Account> = seed.a("users").objs().map(::Account).toMutableList()
    val tokens = HashMap<String, Account>()
    val guestCarts = HashMap<String, JsonObject>()
    /** Reset-password and validation codes sent, by user name / phone. */
    val codes = HashMap<String, String>()
    /** The stand-in's own address (http://host:port/) once it listens; the pages it serves itself are linked from it. */
    var baseUrl = ""
    private var nextId = 10_000L

    fun newId(): Long = ++nextId
    fun list(name: String): List<JsonObject> = seed.a(name).objs()
    fun content(name: String): JsonObject = seed.o("content")
    fun c(name: String) = seed.o("content").get(name)
    fun account(username: String): Account? =
        accounts.firstOrNull { it.username.equals(username, true) || it.data.str("Phone") == username }

    fun issueToken(account: Account): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = account }

    fun product(id: String?): JsonObject? = id?.removePrefix("SKU:").let { key ->
        list("products").firstOrNull { it.str("ProductId").equals(key, true) || it.str("SKU").equals(key, true) || it.str("EAN") == key }
    }

    fun store(id: Long?): JsonObject? = list("stores").firstOrNull { it.long("Id") == id || it.long("MetiStoreId") == id }

    fun cartOf(call: Call): JsonObject = call.account?.cart ?: guestCarts.getOrPut(call.sessionId) { JsonObject() }
}

// ---- shapes shared by many endpoints --------------------------------------------------------

/** A product in the list shape (FluidJson.toProductItem). */
fun productItem(p: JsonObject): JsonObject {
    val price = p.num("Price")
    val old = p.get("OldPrice")?.asDouble ?: price   // the regular price: the price itself when there is no discount
    return obj(
        "ProductId" to p.str("ProductId"), "EAN" to p.str("EAN"), "SKU" to p.str("SKU"), "CategoryId" to p.long("CategoryId"),
        "Name" to p.str("Name"), "ThumbnailUrl" to "https://img.example/products/${p.str("ProductId")}.png",
        "Pricing" to obj("Price" to price, "OldPrice" to old, "Discount" to discount(price, old),
            "PriceLabel" to "%.2f lei".format(price), "OldPriceLabel" to old?.let { "%.2f lei".format(it) }),
        "IsAfgBundle" to p.bool("IsAfgBundle"),
        "LoyaltyBenefits" to obj("Points" to p.int("Points"), "RequiredPoints" to p.get("RequiredPoints"), "LoyaltyPriceLabel" to "", "Discount" to ""),
        "QuantityIncrement" to 1, "MinQuantity" to 1, "MaxQuantity" to p.int("Stock").coerceAtMost(99),
        "IsNewProduct" to false, "IsBio" to p.bool("IsBio"), "IsTop" to false, "ExpressDelivery" to p.bool("ExpressDelivery"),
        "MadeInRomania" to p.bool("MadeInRomania"), "ProductType" to if (p.has("Variants")) "configurable" else "simple", "IsAFG" to (p.int("Points") > 0),
        "HasChallenge" to false, "IsCustomPromotion" to false, "IsCustomPromotionActive" to false,
        "SgrDetails" to sgr(p)
    )
}

fun sgr(p: JsonObject): JsonObject? = p.get("Sgr")?.asDouble?.let {
    obj("Price" to it, "PriceLabel" to "+%.2f lei garantie".format(it), "ActionText" to "Despre SGR", "ActionDeeplink" to "app://sgr",
        "PricePerUnit" to it, "Quantity" to 1)
}

fun discount(price: Double, old: Double?): String? = old?.takeIf { it > price }?.let { "-${Math.round((1 - price / it) * 100)}%" }

/** The seed's banners, their links in the app's scheme (the dashboard's banners and the loyalty banners). */
fun State.banners() = c("banners").asJsonArray.objs().map { it.with("Deeplink" to appLink(it.str("Deeplink"))) }

/** A category in the shape of the app's category parser: a blank CategoryUrl, which the app browses in place (its products' listing). */
fun category(c: JsonObject): JsonObject = obj(
    "Id" to c.long("Id"), "Name" to c.str("Name"), "ImgUrl" to c.str("ImgUrl"), "IconUrl" to c.str("IconUrl"),
    "CategoryUrl" to "", "Wide" to c.bool("Wide"), "IsSupermarket" to c.bool("IsSupermarket"),
    "Subcategories" to arr(c.a("Subcategories").objs().map { s ->
        obj("Id" to s.long("Id"), "Name" to s.str("Name"), "ImgUrl" to "", "IconUrl" to "", "CategoryUrl" to "",
            "Wide" to false, "IsSupermarket" to c.bool("IsSupermarket"), "Subcategories" to JsonArray())
    })
)

/** Products whose category or its parent is [categoryId]. */
fun State.productsIn(categoryId: Long?): List<JsonObject> {
    if (categoryId == null || categoryId == 0L) return list("products")
    val sub = list("categories").firstOrNull { it.long("Id") == categoryId }?.a("Subcategories")?.objs()?.map { it.long("Id") }.orEmpty()
    return list("products").filter { it.long("CategoryId") == categoryId || it.long("CategoryId") in sub }
}

/** Whether [s] is open now by today's hours (HH:mm, an end of 24:00 being midnight). */
fun isOpen(s: JsonObject): Boolean =
    "%tR".format(java.time.LocalTime.now()).let { it >= s.str("TodayStart").orEmpty() && it < s.str("TodayEnd").orEmpty() }

fun storeStatus(s: JsonObject): String = if (isOpen(s)) "Deschis" else "Inchis"
fun storeStatusColor(s: JsonObject): String = if (isOpen(s)) "#2E7D32" else "#C62828"

fun storeJson(s: JsonObject, lat: Double? = null, lon: Double? = null): JsonObject = obj(
    "Id" to s.long("Id"), "MetiStoreId" to s.long("MetiStoreId"), "Name" to s.str("Name"), "Type" to s.str("Type"),
    "Address" to s.str("Address"), "Latitude" to s.num("Latitude"), "Longitude" to s.num("Longitude"),
    "Schedule" to s.str("Schedule"), "TodayStart" to s.str("TodayStart"), "TodayEnd" to s.str("TodayEnd"),
    "Distance" to distanceKm(s, lat, lon), "Status" to storeStatus(s), "StatusColor" to storeStatusColor(s), "IsHolidaySchedule" to false,
    "ScheduleDetails" to obj("Schedule" to s.str("Schedule"), "Text" to "Deschis azi ${s.str("TodayStart")}-${s.str("TodayEnd")}",
        "StatusColor" to storeStatusColor(s), "TodayStart" to s.str("TodayStart"), "TodayEnd" to s.str("TodayEnd"), "HolidaySchedule" to "",
        "Status" to storeStatus(s), "ClosedInfo" to ""),
    "SelfscanPopup" to obj("Title" to "Scan & Go", "Subtitle" to s.str("Name"), "Content" to "Scaneaza produsele si plateste la casa rapida.", "Terms" to ""),
    "RecycleStatus" to obj("StatusText" to if (s.bool("Recycle")) "Reciclare disponibila" else "Fara reciclare", "Description" to ""),
    "Description" to ""
)

/** [digits] (12) with their EAN-13 check digit. */
fun ean13(digits: String): String =
    digits + (10 - digits.mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 1 else 3 }.sum() % 10) % 10

fun distanceKm(s: JsonObject, lat: Double?, lon: Double?): Double {
    if (lat == null || lon == null || (lat == 0.0 && lon == 0.0)) return 0.0
    val dLat = Math.toRadians(s.num("Latitude") - lat)
    val dLon = Math.toRadians(s.num("Longitude") - lon)
    val a = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(s.num("Latitude"))) * Math.sin(dLon / 2).let { it * it }
    return money(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)))
}
