// Stand-in for the app's backend (https://pay-api.example/): e-shop catalogue, cart, checkout,
// orders, favourites, shopping lists, stores and Scan & Go. Test code only.
package backend

import com.google.gson.JsonObject

fun cartRoutes(r: Router) {
    val s = r.state

    // ---- Cart ----
    r.get("/api/v2/ShoppingCart") { call -> cartJson(s, s.cartOf(call)) }
    r.get("/api/v2/ShoppingCart/fast") { call -> cartJson(s, s.cartOf(call)) }
    r.post("/api/v2/ShoppingCart/fast") { call ->
        val cart = s.cartOf(call)
        val errors = mutableListOf<String>()
        call.b("Items")?.asJsonArray?.objs().orEmpty().forEach { item ->
            val p = s.product(item.str("ProductId"))
            if (p == null) { errors += "Error: Produsul ${item.str("ProductId")} nu exista."; return@forEach }
            val line = cart.a("Items").objs().firstOrNull { it.str("ProductId") == p.str("ProductId") }
            val qty = (line?.num("Quantity") ?: 0.0) + item.num("Quantity").coerceAtLeast(1.0)
            if (qty > p.num("Stock")) { errors += "Error: Stoc insuficient pentru ${p.str("Name")}."; return@forEach }
            if (line != null) line.addProperty("Quantity", qty)
            else cart.a("Items").add(obj("CartItemId" to s.newId(), "ProductId" to p.str("ProductId"), "Quantity" to qty))
        }
        if (errors.isNotEmpty()) Reply(400, obj("Errors" to errors, "message" to errors.first().removePrefix("Error: "))) else cartJson(s, cart)
    }
    r.post("/api/v2/ShoppingCart") { call ->
        val cart = s.cartOf(call)
        call.b("Items")?.asJsonArray?.objs().orEmpty().forEach { item ->
            val line = cart.a("Items").objs().firstOrNull { it.long("CartItemId") == item.long("CartItemId") }
                ?: fail("Produsul nu mai este in cos.")
            val p = s.product(line.str("ProductId"))!!
            val qty = item.num("Quantity")
            if (qty > p.num("Stock")) fail("Stoc insuficient pentru ${p.str("Name")}.")
            if (qty <= 0) cart.a("Items").remove(line) else line.addProperty("Quantity", qty)
        }
        cartJson(s, cart)
    }
    r.delete("/api/v2/ShoppingCart/empty") { call ->
        val cart = s.cartOf(call)
        cart.add("Items", com.google.gson.JsonArray()); cart.remove("Coupon")
        cartJson(s, cart)
    }
    r.get("/api/v2/ShoppingCart/delivery/{id}") { call ->
        val slots = s.c("deliverySlots").asJsonArray.map { it.asString }
        (1L..3L).map { d ->
            obj("delivery_date" to daysFromNow(d).substring(0, 10), "day_interval_list" to slots.map {
                obj("start_interval" to it.substringBefore('-'), "end_interval" to it.substringAfter('-'), "active" to true, "is_business_hours" to (it < "18"))
            })
        }.let { com.google.gson.JsonArray().apply { it.forEach(::add) } }
    }
    r.post("/api/v2/ShoppingCart/GenerateVoucher") { call ->
        val a = call.user
        val p = s.product(call.bs("ProductId")) ?: fail("Produsul nu exista.")
        val cost = p.get("RequiredPoints")?.asInt ?: (p.int("Points") * 10)
        if (a.points < cost) fail("Nu ai suficiente puncte (necesare: $cost).")
        a.points -= cost
        val code = ean13("2%04d%07d".format(0, s.newId()))
        a.list("BoughtVouchers").add(obj("VoucherId" to 0, "Code" to code, "Name" to "Voucher ${p.str("Name")}", "Date" to now()))
        obj("RequiredPoints" to cost, "VoucherCode" to code, "Name" to "Voucher ${p.str("Name")}", "Type" to "Product")
    }
    r.post("/api/v2/ShoppingCart/adresses") { call ->
        val a = call.user
        val cart = a.cart
        if (cart.a("Items").size() == 0) fail("Cosul este gol.")
        val (billing, supermarket, marketplace) = listOf("BillingAddressId", "SupermarketShippingAddressId", "MarkeplaceShippingAddressId").map { k ->
            call.bs(k)?.toLongOrNull()?.takeIf { it > 0 }?.let { id ->
                a.list("Addresses").objs().firstOrNull { it.long("AddressId") == id } ?: fail("Adresa nu exista.")
            }
        }
        // The addresses chosen, which the order placed next carries.
        cart.addProperty("BillingAddressId", billing?.long("AddressId")); cart.addProperty("ShippingAddressId", (supermarket ?: marketplace)?.long("AddressId"))
        cart.addProperty("ClickAndCollect", call.b("IsClickAndCollect")?.asBoolean ?: false)
        val t = totals(s, cart)
        // A line goes express when its product has express delivery and the delivery address is in a city that has it.
        val expressCity = s.c("expressDeliveryCities").asJsonArray.any { it.asString == (supermarket ?: marketplace)?.str("CityName") }
        val lines = cart.a("Items").objs().map { l ->
            val p = s.product(l.str("ProductId"))!!
            obj("Quantity" to l.num("Quantity"), "ItemId" to l.long("CartItemId"), "Name" to p.str("Name"), "ExpressDeliveryAvailability" to (expressCity && p.bool("ExpressDelivery")))
        }
        val express = lines.any { it.bool("ExpressDeliveryAvailability") }
        val expressCost = s.c("expressShippingCost").asDouble
        // The express card shows the cost (subtitle) and, once chosen, that the other lines still go standard (red info).
        obj("code" to "SUCCESS", "PaymentMethods" to paymentMethods(), "CustomTotals" to customTotals(t, if (express) expressCost else null),
            "DeliveryTaxes" to listOfNotNull(obj("Code" to "delivery_cost_standard", "Title" to "Livrare standard", "Value" to t.shipping, "Unit" to "lei"),
                if (express) obj("Code" to "delivery_cost_express", "Title" to "Livrare express", "Subtitle" to "%.2f lei".format(expressCost),
                    "RedInfo" to if (lines.all { it.bool("ExpressDeliveryAvailability") }) null else "Produsele fara livrare express vin cu livrarea standard.",
                    "Value" to expressCost, "Unit" to "lei") else null),
            "CartItems" to lines, "ExpressDeliveryAvailability" to express, "ExpressDeliveryHowItWorks" to if (express) s.c("expressDeliveryHowItWorks") else null)
    }
    r.get("/api/v2/ShoppingCart/PaymentForm") { call ->
        val order = call.user.list("Orders").objs().firstOrNull { it.str("order_id") == call.q("orderId") } ?: fail("Comanda nu exista.")
        obj("message" to "<form action=\"https://pay.example/checkout\" method=\"post\"><input type=\"hidden\" name=\"order\" value=\"${order.str("order_number")}\"/>" +
            "<input type=\"hidden\" name=\"amount\" value=\"${order.num("total")}\"/></form>")
    }
    r.get("/api/v2/User/Coupons") { call ->
        call.user
        obj("Coupons" to s.list("cartCoupons").map { obj("Code" to it.str("Code"), "Title" to it.str("Title")) })
    }
    r.post("/api/v2/ShoppingCart/coupons/{code}") { call ->
        val cart = call.user.cart
        s.list("cartCoupons").firstOrNull { it.str("Code").equals(call.p("code"), true) } ?: fail("Cuponul nu este valid.")
        cart.addProperty("Coupon", call.p("code").uppercase())
        couponReply(s, cart)
    }
    r.delete("/api/v2/ShoppingCart/coupons/{code}") { call ->
        val cart = call.user.cart
        if (!cart.str("Coupon").equals(call.p("code"), true)) fail("Cuponul nu este aplicat.")
        cart.remove("Coupon")
        couponReply(s, cart)
    }
    r.post("/api/v2/ShoppingCart/rabla") { call ->
        val cart = call.user.cart
        val code = call.bs("VoucherCode").orEmpty()
        if (!code.startsWith("RABLA")) fail("Voucherul Rabla nu este valid.")
        cart.addProperty("Rabla", code)
        obj("message" to "Voucherul $code a fost aplicat.")
    }
    r.post("/api/v2/ShoppingCart/checkout") { call ->
        val a = call.user
        if (!a.profile.bool("IsPhoneValid")) fail("Numarul de telefon nu este validat.", code = "ERROR_NOVALIDMOBILE")
        val cart = a.cart
        if (cart.a("Items").size() == 0) fail("Cosul este gol.")
        val lines = cart.a("Items").objs()
        if (lines.any { s.product(it.str("ProductId"))!!.bool("Over18") } && call.b("IsOver18")?.asBoolean != true)
            fail("Confirma ca ai peste 18 ani.")
        // Express replaces the standard delivery ("express") or comes on top of it for the express lines ("standard-express").
        val t = totals(s, cart).let { t ->
            val express = s.c("expressShippingCost").asDouble
            when (call.bs("DeliveryType")) { "express" -> Totals(t.items, t.discount, express); "standard-express" -> Totals(t.items, t.discount, money(t.shipping + express)); else -> t }
        }
        val id = s.newId()
        lines.forEach { l -> s.product(l.str("ProductId"))!!.let { it.addProperty("Stock", it.num("Stock") - l.num("Quantity")) } }
        val method = call.bs("PaymentMethod").orEmpty()
        val ecredit = method.startsWith("ecredit")
        val status = when { ecredit -> "bt_payment_pending"; method.contains("card", true) || method.endsWith("_pay") -> "netopia_payment_pending"; else -> "pending" }
        a.list("Orders").add(obj("order_id" to id, "order_number" to "R-$id", "status" to status,
            "StatusName" to "In procesare", "created_at" to now().replace('T', ' ') + ".000", "total" to t.total, "Items" to arr(lines),
            "PaymentMethod" to call.bs("PaymentMethod"), "DeliveryDate" to call.bs("DeliveryDate"),
            "ShippingAddress" to chosenAddress(a, cart, "ShippingAddressId"), "BillingAddress" to chosenAddress(a, cart, "BillingAddressId"),
            "DeliveryHours" to "${call.bs("DeliveryIntervalStart").orEmpty()}-${call.bs("DeliveryIntervalEnd").orEmpty()}",
            "Shipping" to t.shipping, "Discount" to t.discount, "Cancelable" to true))
        cart.add("Items", com.google.gson.JsonArray()); cart.remove("Coupon")
        // The app reads a non-empty "message" as a refused order.
        obj("OrderId" to id.toString(), "EcreditorRedirect" to if (ecredit) "https://ecredit.example/apply?order=R-$id" else "", "message" to "")
    }

    // ---- Favourites ----
    r.get("/api/v2/Products/Favorites") { call -> obj("FavoriteProducts" to call.user.ids("Favorites").map { obj("ProductID" to it) }) }
    r.get("/api/v2/Products/Favorites/List") { call ->
        val list = call.user.ids("Favorites").mapNotNull { s.product(it) }
        obj("FavoriteProducts" to list.page(call.qInt("page", 1), call.qInt("pageSize", 0)).map(::productItem))
    }
    r.post("/api/v2/ShoppingCart/MoveToWishlist") { call ->
        val a = call.user
        val line = a.cart.a("Items").objs().firstOrNull { it.str("CartItemId") == call.q("cartItemId") } ?: fail("Produsul nu este in cos.")
        a.addId("Favorites", line.str("ProductId")!!)
        a.cart.a("Items").remove(line)
        obj()
    }
    fun favoriteId(call: Call): String {
        val e = call.b("FavoriteProduct")
        val id = when { e == null -> null; e.isJsonObject -> e.asJsonObject.str("ProductId") ?: e.asJsonObject.str("ProductID") ?: e.asJsonObject.str("EAN"); else -> e.asString }
        return s.product(id)?.str("ProductId") ?: fail("Produsul nu exista.")
    }
    r.post("/api/v2/Products/Favorites") { call -> call.user.addId("Favorites", favoriteId(call)); obj() }
    r.delete("/api/v2/Products/Favorites") { call -> call.user.removeId("Favorites", favoriteId(call)); obj() }

    // ---- Catalogue ----
    r.get("/api/v2/products") { call ->
        val q = call.q("query").orEmpty()
        val cat = call.q("categoryId")?.toLongOrNull()
        var list = s.productsIn(cat).filter { q.isEmpty() || it.str("Name")!!.contains(q, true) }
        val price = call.q("price")?.trim('[', ']')?.split(";;")?.mapNotNull { it.toDoubleOrNull() }?.takeIf { it.size == 2 }
        price?.let { (lo, hi) -> list = list.filter { it.num("Price") in lo..hi } }
        list = when (call.q("sort")) { "price_asc" -> list.sortedBy { it.num("Price") }; "price_desc" -> list.sortedByDescending { it.num("Price") }; else -> list }
        val prices = s.productsIn(cat).map { it.num("Price") }
        obj("Query" to q, "CategoryId" to (cat ?: 0).toString(), "Sort" to call.q("sort"),
            "Products" to list.page(call.qInt("page", 1), call.qInt("pageSize", 0)).map(::productItem),
            "Filters" to listOf(obj("Type" to "price_range", "Name" to "price", "Label" to "Pret",
                "Values" to obj("Min" to (prices.minOrNull() ?: 0.0).toString(), "Max" to (prices.maxOrNull() ?: 0.0).toString()),
                // The range applied, which the app keeps for the next pages (ShopApi reads it as the filter's Default).
                "Default" to price?.map { it.toInt().toString() })),
            "message" to if (list.isEmpty()) "Nu am gasit produse." else null,
            "EmptyState" to if (list.isEmpty()) obj("Title" to "Niciun rezultat", "Text" to "Incearca alt termen.") else null)
    }
    r.get("/api/v2/products/categories") { com.google.gson.JsonArray().apply { s.list("categories").forEach { add(category(it)) } } }
    r.get("/api/v3/Products/search") { call ->
        val q = call.q("q").orEmpty()
        val found = s.list("products").filter { q.isNotEmpty() && it.str("Name")!!.contains(q, true) }
        obj("SearchSuggestions" to found.take(5).map { obj("Label" to it.str("Name"), "LabelHtml" to "<b>${it.str("Name")}</b>", "Url" to "") },
            "ProductSuggestions" to found.map(::productItem),
            "message" to if (found.isEmpty()) "Nu am gasit \"$q\"." else null,
            "EmptyState" to if (found.isEmpty()) obj("Title" to "Niciun rezultat", "Text" to "Incearca alt termen.") else null)
    }
    r.get("/api/v3/Products/{id}") { call ->
        productDetails(s, s.product(call.p("id")) ?: fail("No product found.", 404), call.account, call.q("configurableSelection"))
    }
    r.get("/api/v2/Products/{id}/bundles") { call ->
        val p = s.product(call.p("id")) ?: fail("Produsul nu exista.", 404)
        obj("ProductBundles" to bundlesOf(s, p).map { b ->
            val items = b.getAsJsonArray("BundleItems")!!.objs().map { s.product(it.str("ProductId"))!! to it.num("Quantity") }
            val separately = money(items.sumOf { (i, q) -> i.num("Price") * q })
            obj("ProductId" to b.str("ProductId"), "SKU" to b.str("SKU"), "Name" to b.str("Name"), "Price" to b.num("Price"),
                "OriginalPrice" to separately, "Discount" to discount(b.num("Price"), separately),
                "Items" to items.map { (i, q) -> obj("ProductId" to i.str("ProductId"), "SKU" to i.str("SKU"), "Name" to i.str("Name"), "Quantity" to q, "Price" to i.num("Price")) },
                "Options" to emptyList<Any>())
        })
    }
    r.get("/api/v2/Products/{id}/related") { call ->
        val p = s.product(call.p("id")) ?: fail("Produsul nu exista.", 404)
        val related = s.list("products").filter { it != p && it.long("CategoryId") / 10 == p.long("CategoryId") / 10 }
        obj("Sections" to listOf(obj("Label" to "Produse similare", "Products" to related.map(::productItem))))
    }
    r.get("/api/v2/Products/{id}/reviews") { call ->
        val p = s.product(call.p("id")) ?: fail("Produsul nu exista.", 404)
        val reviews = p.a("Reviews").objs()
        obj("Reviews" to reviews.page(call.qInt("currentPage", 0), call.qInt("pageSize", 0), first = 0),
            "TotalRating" to if (reviews.isEmpty()) 0.0 else reviews.map { it.int("Ratings") }.average(), "TotalCount" to reviews.size,
            // Each star's share of the reviews, as a percentage ("85%"), and the colour of its part of the bar.
            "Ratings" to (5 downTo 1).map { n ->
                val share = if (reviews.isEmpty()) 0 else Math.round(100.0 * reviews.count { it.int("Ratings") == n } / reviews.size)
                obj("Title" to "$n stele", "ScoreLabel" to "$share%", "Color" to listOf("#D32F2F", "#F57C00", "#FBC02D", "#7CB342", "#2E7D32")[n - 1])
            })
    }
    r.post("/api/v2/Products/{id}/reviews") { call ->
        val a = call.user
        val p = s.product(call.p("id")) ?: fail("Produsul nu exista.", 404)
        val rating = call.bs("Ratings")?.toIntOrNull() ?: fail("Alege o nota.")
        p.a("Reviews").add(obj("Title" to "", "Detail" to call.bs("Detail"), "Ratings" to rating, "Nickname" to a.profile.str("FirstName"), "CreatedAt" to now()))
        obj()
    }
    r.get("/api/v2/Products/top100") { call ->
        obj("Products" to s.list("products").sortedByDescending { it.int("Points") }.page(call.qInt("page", 1), call.qInt("pageSize", 0)).map {
            obj("Id" to it.str("ProductId"), "Sku" to it.str("SKU"), "CategoryId" to it.long("CategoryId"), "Title" to it.str("Name"),
                "Price" to it.num("Price"), "PriceLabel" to "%.2f lei".format(it.num("Price")), "OldPrice" to it.get("OldPrice"),
                "ImageUrl" to "https://img.example/products/${it.str("ProductId")}.png", "IsBio" to it.bool("IsBio"), "IsRo" to it.bool("MadeInRomania"))
        }, "AvailabilityText" to "Preturi valabile toata luna", "RulesUrl" to "https://docs.example/top100.pdf", "BannerUrl" to "https://img.example/top100.png")
    }
    r.get("/api/v2/Products/{id}/ecreditorsinstallmentsvalues") { call ->
        val amount = call.q("Amount")?.toDoubleOrNull() ?: s.product(call.p("id"))?.num("Price") ?: fail("Suma lipseste.")
        val months = call.q("Period")?.toIntOrNull()?.coerceAtLeast(1) ?: 12
        obj("InstallmentsValues" to (call.q("Types") ?: "1").split(',').mapNotNull { it.trim().toIntOrNull() }.map { type ->
            val rate = 0.01 * type
            obj("Type" to type, "RataLunara" to money(amount * (1 + rate * months) / months), "RataDobanzii" to money(amount * rate))
        })
    }
    r.get("/api/v2/Products/{sku}/stockinfo") { call ->
        val p = s.product(call.p("sku")) ?: fail("Produsul nu exista.", 404)
        val lat = call.q("latitude")?.toDoubleOrNull(); val lon = call.q("longitude")?.toDoubleOrNull()
        obj("Stores" to s.list("stores").map { st ->
            val level = if (p.num("Stock") > 20) 2 else if (p.num("Stock") > 0) 1 else 0
            obj("StoreId" to st.long("Id"), "MetiStoreId" to st.long("MetiStoreId"), "StockInfoLevel" to level,
                "StockInfoText" to listOf("Stoc epuizat", "Stoc limitat", "In stoc")[level], "StockInfoColor" to "#2E7D32",
                "StoreName" to st.str("Name"), "Address" to st.str("Address"), "Latitude" to st.num("Latitude"), "Longitude" to st.num("Longitude"),
                "DistanceInKm" to distanceKm(st, lat, lon), "IsClickAndCollect" to st.bool("ClickAndCollect"),
                // The partner delivers the product from the stores it serves, when it delivers the product at all.
                "ShowBringo" to (p.bool("Bringo") && st.bool("Bringo")), "BringoStatus" to "Livrare la domiciliu in 60 de minute", "BringoStatusColor" to "#2E7D32")
        }.sortedBy { it.num("DistanceInKm") })
    }
    r.get("/api/v2/Products/categories/eshop") {
        obj("ProductSupercategories" to listOf(true, false).map { sup ->
            obj("Name" to if (sup) "Supermarket" else "Marketplace", "ImgUrl" to "", "Position" to if (sup) 1 else 2,
                "ProductCategories" to s.list("categories").filter { it.bool("IsSupermarket") == sup }.mapIndexed { i, c -> category(c).with("Position" to i) })
        })
    }
    r.get("/api/v2/Homescreen/EShopDynamicSections") {
        // The seed's two tabs, the online shop and the partner's delivery, and their sections' data, links in the
        // app's scheme; the partner delivers the supermarket's categories, each opening its products.
        val e = s.c("eshop").asJsonObject
        fun linked(o: JsonObject) = o.with("Button" to o.o("Button").let { button(it.str("ActionText")!!, appLink(it.str("Action"))!!) })
        e.with("SearchBringo" to e.o("SearchBringo").let { it.with("Deeplink" to appLink(it.str("Deeplink"))) },
            "ActForGood" to linked(e.o("ActForGood")), "BringoGuide" to linked(e.o("BringoGuide")),
            "BringoCategories" to linked(e.o("BringoCategories")).with("Categories" to s.list("categories").filter { it.bool("IsSupermarket") }.mapIndexed { i, c ->
                obj("Text" to c.str("Name"), "IconUrl" to c.str("ImgUrl"), "ActionUrl" to appLink("app://products?categoryId=${c.long("Id")}"), "SortOrder" to i + 1)
            }))
    }
    r.get("/api/v2/Products/fresh-center/categories") {
        obj("Categories" to s.list("categories").filter { it.bool("Fresh") }.mapIndexed { i, c -> category(c).with("SortOrder" to i + 1) })
    }
    r.get("/api/v2/Homescreen/FreshCenterDynamicSections") {
        obj("Sections" to listOf("fresh_banners_slider", "fresh_categories", "fresh_products", "fresh_banner_next")
            .mapIndexed { i, type -> obj("SectionType" to type, "SortOrder" to i + 1) })
    }
    r.get("/api/v2/Products/fresh-center/categories/{categoryId}") { call ->
        val store = s.store(call.q("storeId")?.toLongOrNull())
        val list = s.productsIn(call.p("categoryId").toLongOrNull()).filter { it.bool("MadeInRomania") || it.bool("IsBio") }
        obj("EmptyState" to if (list.isEmpty()) obj("Title" to "Niciun produs", "Text" to "Revino curand.") else null,
            "FavoriteShop" to store?.let { obj("Title" to it.str("Name"), "Text" to it.str("Address")) },
            "Products" to list.page(call.qInt("page", 0), call.qInt("pageSize", 0), first = 0).mapIndexed { i, p ->
                obj("ProductId" to p.str("ProductId"), "Name" to p.str("Name"), "Sku" to p.str("SKU"), "Ean" to p.str("EAN"), "CategoryId" to p.long("CategoryId"),
                    "Pricing" to obj("Price" to p.num("Price"), "PriceLabel" to "%.2f lei".format(p.num("Price")), "Currency" to "lei", "CurrencyCode" to "RON",
                        "OldPrice" to p.get("OldPrice"), "Discount" to discount(p.num("Price"), p.get("OldPrice")?.asDouble)),
                    "ThumbnailUrl" to "https://img.example/products/${p.str("ProductId")}.png", "IsMadeInRomania" to p.bool("MadeInRomania"),
                    "IsBio" to p.bool("IsBio"), "SortOrder" to i)
            })
    }

    // ---- Promotions / catalogues / ads ----
    r.post("/api/v2/Corporate/Promotions") {
        obj("Promotions" to s.list("products").filter { it.has("OldPrice") }.map { p ->
            obj("Id" to p.str("ProductId")!!.drop(1).toLong(), "Category" to "Oferte", "Name" to p.str("Name"),
                "Price" to "%.2f".format(p.get("OldPrice").asDouble), "Price_promo" to "%.2f".format(p.num("Price")), "Unit" to "buc",
                "Discount" to discount(p.num("Price"), p.get("OldPrice").asDouble), "Image" to "https://img.example/products/${p.str("ProductId")}.png",
                "SKU" to p.str("SKU"), "Available_online" to !p.bool("Over18"), "IsAfg" to (p.int("Points") > 0), "AfgPoints" to p.int("Points"))
        })
    }
    r.post("/api/v3/Corporate/Catalogues") { call ->
        val language = call.bs("Language") ?: "RO"
        obj("Catalogues" to s.c("catalogues").asJsonArray.map { it.asJsonObject }.filter { (it.str("Language") ?: "RO").equals(language, true) }.map {
            obj("Title" to it.str("Title"), "Cover" to it.str("Cover"), "Link_catalog" to it.str("Link_catalog"),
                "Start_date" to daysFromNow(it.long("StartInDays")), "End_date" to daysFromNow(it.long("EndInDays")), "Type" to it.str("Type"))
        })
    }
    r.get("/api/v2/Products/MarketplacePromotions") {
        obj("Products" to s.list("products").filter { it.str("Vendor") != "Supermarket" }.map(::productItem))
    }
    r.get("/api/v2/Products/CitrusAdPromotions") { obj("Products" to s.list("products").filter { it.has("OldPrice") }.map(::productItem)) }
    r.get("/api/v2/Homescreen/BottomHighlights") {
        // The seed's banners as the ad network's (the e-shop's small slider, the categories' bottom banner).
        obj("CitrusAdBanners" to s.banners().mapIndexed { i, b ->
            obj("CitrusAdId" to "banner-${i + 1}", "CtaLink" to b.str("Deeplink"), "HeroImage" to b.str("Image"), "Position" to i, "SponsoredProductLabel" to "Sponsorizat")
        })
    }
    r.get("/api/v3/Homescreen/Highlights") {
        obj("Highlights" to s.c("banners").asJsonArray.map { it.asJsonObject }.map {
            obj("Title" to it.str("Title"), "Subtitle" to it.str("Subtitle"), "Image" to it.str("Image"), "Deeplink" to appLink(it.str("Deeplink")))
        })
    }
    r.get("/api/v2/Products/BrandPage") { call ->
        val brand = call.q("url").orEmpty().substringAfterLast('/')
        obj("Banner" to obj("CitrusAdId" to "brand-$brand", "CtaLink" to call.q("url"), "HeroImage" to "https://img.example/brand/$brand.png", "Position" to 0),
            "Products" to s.list("products").filter { brand.isEmpty() || it.str("Name")!!.contains(brand, true) }.map(::productItem))
    }

    // ---- Orders ----
    r.get("/api/v2/User/Orders") { call ->
        val orders = call.user.list("Orders").objs().sortedByDescending { it.long("order_id") }
        obj("Orders" to orders.page(call.qInt("pageNumber", 1), call.qInt("pageSize", 0)).map { o ->
            obj("order_id" to o.long("order_id"), "order_number" to o.str("order_number"), "created_at" to o.str("created_at"),
                "total" to orderTotal(s, o), "statuses" to suborders(s, o).map { obj("status" to it.str("status"), "StatusName" to it.str("StatusName")) })
        })
    }
    r.get("/api/v2/User/Order/{id}") { call ->
        val a = call.user
        val o = a.list("Orders").objs().firstOrNull { it.str("order_id") == call.p("id") } ?: fail("Comanda nu exista.", 404)
        // The addresses chosen for the order; an order placed without them (the seed's) has the account's default ones.
        fun addr(key: String, default: String) = (o.getAsJsonObject(key) ?: a.list("Addresses").objs().let { all -> all.firstOrNull { it.bool(default) } ?: all.firstOrNull() }).let { address ->
            obj("address_name" to address?.str("AddressName"), "city" to address?.str("CityName"), "region" to address?.str("CityName"),
                "street" to address?.let { "${it.str("Street")} ${it.str("StreetNumber")}" }, "first_name" to (address?.str("FirstName") ?: a.profile.str("FirstName")), "last_name" to (address?.str("LastName") ?: a.profile.str("LastName")))
        }
        obj("OrderDetails" to obj("id" to o.long("order_id"), "increment_id" to o.str("order_number"), "grand_total" to orderTotal(s, o),
            "created_at" to o.str("created_at")!!.substringBefore('.'),
            "Cancelable" to (o.bool("Cancelable") && o.str("status")!!.contains("pending")), "IsECredit" to false,
            "RestartPayment" to (o.str("status") == "netopia_payment_pending"),
            "Suborders" to suborders(s, o).map { sub ->
                sub.with("shipping_address" to addr("ShippingAddress", "IsDefaultDelivery"), "billing_address" to addr("BillingAddress", "IsDefaultInvoice"),
                    "PaymentMethod" to paymentMethods().firstOrNull { it.str("Code") == o.str("PaymentMethod") }?.str("Title"),
                    "delivery_info" to obj("delivery_date" to o.str("DeliveryDate"), "delivery_hours" to o.str("DeliveryHours")),
                    "can_cancel" to sub.str("status")!!.contains("pending"))
            }))
    }
    fun cancel(call: Call): Any {
        val o = call.user.list("Orders").objs().firstOrNull { it.str("order_id") == call.p("id") } ?: fail("Comanda nu exista.", 404)
        if (!o.str("status")!!.contains("pending")) fail("Comanda nu mai poate fi anulata.")
        o.addProperty("status", "canceled"); o.addProperty("StatusName", "Anulata")
        o.a("Items").objs().forEach { l -> s.product(l.str("ProductId"))?.let { it.addProperty("Stock", it.num("Stock") + l.num("Quantity")) } }
        return obj()
    }
    r.post("/api/v2/User/Order/{id}/Cancel") { call ->
        // A sub-order's id is its order's id times ten plus its index (see suborders).
        val sub = call.p("id").toLongOrNull() ?: fail("Comanda nu exista.", 404)
        val o = call.user.list("Orders").objs().firstOrNull { it.long("order_id") == sub / 10 } ?: fail("Comanda nu exista.", 404)
        if (!o.str("status")!!.contains("pending")) fail("Comanda nu mai poate fi anulata.")
        o.a("CanceledSuborders").add(sub)
        if (suborders(s, o).all { it.str("status") == "canceled" }) { o.addProperty("status", "canceled"); o.addProperty("StatusName", "Anulata") }
        obj()
    }
    r.post("/api/v2/User/Order/{id}/CancelAll") { call -> cancel(call) }
    r.post("/api/v2/Invoice/EmailC4SiteInvoice") { call ->
        call.user.list("Emails").add(obj("To" to call.q("email"), "Order" to call.bs("OrderID"), "At" to now())); obj()
    }

    // ---- Shopping lists ----
    r.get("/api/v2/ShoppingList") { call ->
        obj("Shoppinglists" to call.user.list("ShoppingLists").objs().map {
            obj("Id" to it.long("Id"), "Name" to it.str("Name"), "AddDatetime" to it.str("AddDatetime"), "ProductsCount" to it.a("Products").size())
        })
    }
    r.post("/api/v2/ShoppingList") { call ->
        val a = call.user
        val id = call.bs("Id")?.toLongOrNull()?.takeIf { it > 0 }
        val existing = id?.let { i -> a.list("ShoppingLists").objs().firstOrNull { it.long("Id") == i } }
        if (existing != null) { existing.addProperty("Name", call.bs("Name")); return@post obj("ShoppingListId" to existing.long("Id")) }
        val name = call.bs("Name")?.takeIf { it.isNotBlank() } ?: fail("Numele listei este obligatoriu.")
        val newId = s.newId()
        val list = obj("Id" to newId, "Name" to name, "AddDatetime" to now(), "Products" to emptyList<Any>())
        call.b("Product")?.let { addListProduct(s, list, it) }
        a.list("ShoppingLists").add(list)
        obj("ShoppingListId" to newId)
    }
    fun shoppingList(call: Call, key: String) = call.user.list("ShoppingLists").objs().firstOrNull { it.str("Id") == call.p(key) } ?: fail("Lista nu exista.", 404)
    r.post("/api/v2/ShoppingList/{id}/duplicate") { call ->
        val src = shoppingList(call, "id")
        val copy = src.with("Id" to s.newId(), "Name" to "${src.str("Name")} (copie)", "AddDatetime" to now())
        call.user.list("ShoppingLists").add(copy)
        obj("ShoppingListId" to copy.long("Id"))
    }
    r.get("/api/v2/ShoppingList/{shoppingItemId}/products") { call -> obj("Products" to shoppingList(call, "shoppingItemId").a("Products")) }
    r.post("/api/v2/ShoppingList/{shoppingItemId}/product") { call ->
        addListProduct(s, shoppingList(call, "shoppingItemId"), call.b("Product") ?: call.body); obj()
    }
    r.delete("/api/v2/ShoppingList/{shoppingItemId}/product/{productId}") { call ->
        shoppingList(call, "shoppingItemId").a("Products").removeAll { it.asJsonObject.str("Id") == call.p("productId") }; obj()
    }
    r.delete("/api/v2/ShoppingList/{shoppingListId}") { call ->
        val l = shoppingList(call, "shoppingListId"); call.user.list("ShoppingLists").remove(l); obj()
    }

    // ---- Stores ----
    r.get("/api/v2/Shop/GetShops") { call ->
        val lat = call.q("latitude")?.toDoubleOrNull(); val lon = call.q("longitude")?.toDoubleOrNull()
        val id = call.q("metiStoreId")?.toLongOrNull()?.takeIf { it > 0 }
        // Every store, the nearest first; the store the app names (the user's favourite) leads.
        s.list("stores").map { storeJson(it, lat, lon) }
            .sortedWith(compareBy({ it.long("MetiStoreId") != id }, { it.num("Distance") })).take(call.qInt("pageSize", 100).takeIf { it > 0 } ?: 100)
            .let { com.google.gson.JsonArray().apply { it.forEach(::add) } }
    }
    r.get("/api/v2/ShoppingCart/delivery/ccLocations") {
        com.google.gson.JsonArray().apply {
            s.list("stores").filter { it.bool("ClickAndCollect") }.forEach {
                add(obj("id" to it.long("Id"), "name" to it.str("Name"), "street" to it.str("Address"), "MetiStoreId" to it.long("MetiStoreId")))
            }
        }
    }
    r.get("/api/v2/Shop/InStockRecommandedProducts") { call ->
        val st = s.store(call.q("metiStoreId")?.toLongOrNull())
        obj("Title" to "Recomandate in stoc", "StoreName" to st?.str("Name"), "Description" to "",
            "Products" to s.list("products").filter { it.num("Stock") > 0 && it.str("Vendor") == "Supermarket" }.map(::productItem),
            "MainButton" to button("Vezi toate", "app://eshop"))
    }

    // ---- Scan & Go ----
    r.post("/api/v2/Shop/GetPriceByStoreID") { call ->
        val st = s.store(call.q("storeID")?.toLongOrNull())
        val p = s.product(call.q("ean"))
        if (st == null || p == null) Reply(404, obj("retMsg" to obj("message" to "Produsul nu a fost gasit in acest magazin.", "Title" to "Produs necunoscut",
            "ActionButton" to button("Scaneaza din nou", "retry"))))
        else obj("PriceDetails" to obj("ProductName" to p.str("Name"), "EAN" to p.str("EAN"), "Price" to "%.2f".format(java.util.Locale.US, p.num("Price")),
            "StoreId" to st.long("Id"), "StoreName" to st.str("Name"), "MaxQuantity" to p.int("Stock"),
            "LoyaltyBenefits" to obj("Points" to p.int("Points"), "QuantityInCart" to selfScanQty(call, p)), "SgrDetails" to sgr(p)))
    }
    r.get("/api/v2/Selfcheckout/Cart") { call -> selfScanCart(s, call.user) }
    r.post("/api/v2/Selfcheckout/Cart") { call ->
        val a = call.user
        val cart = a.data.o("SelfScan")
        call.bs("StoreId")?.toLongOrNull()?.let { cart.addProperty("StoreId", it) }
        // The app posts only the scanned item (IsUpdate false: added to its line) or the lines it
        // changed (IsUpdate true: their new quantities, 0 removes); the other lines stay.
        val items = cart.a("Items").deepCopy()
        call.b("CartItems")?.asJsonArray?.objs().orEmpty().forEach { i ->
            val p = s.product(i.str("EAN")) ?: fail("Produsul ${i.str("EAN")} nu exista.")
            val line = items.objs().firstOrNull { it.str("EAN") == p.str("EAN") }
            val qty = i.int("Quantity") + if (i.bool("IsUpdate")) 0 else line?.int("Quantity") ?: 0
            if (qty > p.num("Stock")) throw HttpError(Reply(400, obj("code" to "ERROR_EXIST", "message" to "Cantitate maxima atinsa.")))
            when {
                qty <= 0 -> line?.let(items::remove)
                line != null -> line.addProperty("Quantity", qty)
                else -> items.add(obj("EAN" to p.str("EAN"), "Quantity" to qty))
            }
        }
        cart.add("Items", items)
        selfScanCart(s, a)
    }
    r.post("/api/v2/Selfcheckout/Cart/Empty") { call -> call.user.data.o("SelfScan").add("Items", com.google.gson.JsonArray()); selfScanCart(s, call.user) }
    r.post("/api/v2/Selfcheckout/Cart/ChangeStore") { call ->
        val st = s.store(call.q("storeId")?.toLongOrNull()) ?: fail("Magazinul nu exista.")
        call.user.data.o("SelfScan").addProperty("StoreId", st.long("Id")); selfScanCart(s, call.user)
    }
    r.post("/api/v2/Selfcheckout/Checkout") { call ->
        val a = call.user
        val cart = a.data.o("SelfScan")
        if (cart.a("Items").size() == 0) throw HttpError(Reply(400, obj("code" to "ERROR_NO_PRODUCTS", "message" to "Cosul este gol.")))
        val batch = "SG${s.newId()}"
        cart.addProperty("BatchID", batch)
        val points = selfScanCart(s, a).int("TotalLoyaltyPoints")   // also settles the cart's store
        val st = s.store(cart.long("StoreId"))
        val sum = selfScanTotal(s, cart)
        val total = "%.2f".format(java.util.Locale.US, sum)
        obj("BatchID" to batch, "BatchIDType" to "QR", "message" to "Arata codul la casa de marcat.", "InfoText" to "Total: %.2f lei".format(sum),
            "Texts" to listOf("Scaneaza codul la casa rapida."), "ShopId" to cart.long("StoreId"),
            "InfoTextV2" to "%d produse, total %.2f lei".format(java.util.Locale.US, cart.a("Items").objs().sumOf { it.int("Quantity") }, sum),
            // A hypermarket takes the code at its fast tills, a smaller store at any till; the member's card earns the cart's points.
            "CashRegisterText" to "Scaneaza codul la ${if (st?.str("Type") == "Hipermarket") "casele rapide" else "orice casa de marcat"} din <b>${st?.str("Name")}</b>.",
            "ActForGoodText" to if (a.cardId.isEmpty()) "Activeaza cardul de fidelitate si primesti <b>$points puncte</b> pentru cumparatura de $total lei."
                else "Primesti <b>$points puncte</b> pe card pentru cumparatura de $total lei; vei avea ${a.points + points} puncte.",
            // The wallet card, for a member with vouchers to show at the till; its button opens the wallet's vouchers.
            "WalletDetails" to benefits(s, a).takeIf { it.isNotEmpty() }?.let { v ->
                obj("Text" to "Ai ${v.size} ${if (v.size == 1) "voucher" else "vouchere"} in portofel: ${v.joinToString { it.str("Title").orEmpty() }}.",
                    "IconUrl" to "https://img.example/icons/wallet.png", "Buttom" to button("Vezi portofelul", appLink("app://loyalty/wallet/vouchers")!!))
            })
    }
    r.post("/api/v2/User/CheckBarCode") { call ->
        val code = call.bs("BarCode").orEmpty()
        when {
            s.product(code) != null -> obj("BarCodeType" to "PRODUCT")
            code.startsWith("628") -> obj("BarCodeType" to "GIFTCARD")
            call.account?.let { receiptOfCode(it, code) } != null -> obj("BarCodeType" to "RECEIPT")
            code.startsWith("app://") -> obj("BarCodeType" to "GO2DEEPLINK", "DeepLink" to code)
            else -> obj("BarCodeType" to "CUSTOM_ACTION", "Title" to "Cod necunoscut", "message" to "Nu am recunoscut codul $code.", "ButtonText" to "OK", "code" to "ERROR")
        }
    }
}

private fun addListProduct(s: State, list: JsonObject, e: com.google.gson.JsonElement) {
    val o = if (e.isJsonObject) e.asJsonObject else obj("Name" to e.asString)
    val id = o.str("Id")?.toLongOrNull()?.takeIf { it > 0 }
    val existing = id?.let { i -> list.a("Products").objs().firstOrNull { it.long("Id") == i } }
    if (existing != null) {
        o.get("Quantity")?.let { existing.add("Quantity", it) }
        (o.get("isChecked") ?: o.get("IsChecked"))?.let { existing.add("IsChecked", it) }
        return
    }
    val p = s.product(o.str("SKU") ?: o.str("EAN"))
    list.a("Products").add(obj("Id" to s.newId(), "Name" to (o.str("Name") ?: p?.str("Name") ?: ""), "EAN" to (o.str("EAN") ?: p?.str("EAN") ?: ""),
        "SKU" to (o.str("SKU") ?: p?.str("SKU") ?: ""), "Quantity" to (o.get("Quantity")?.asInt ?: 1), "IsChecked" to false))
}

class Totals(val items: Double, val discount: Double, val shipping: Double) { val total get() = money(items - discount + shipping) }

fun totals(s: State, cart: JsonObject): Totals {
    val items = cart.a("Items").objs().sumOf { l -> s.product(l.str("ProductId"))!!.num("Price") * l.num("Quantity") }
    val coupon = s.list("cartCoupons").firstOrNull { it.str("Code") == cart.str("Coupon") }
    val discount = money(items * (coupon?.num("Percent") ?: 0.0) / 100)
    val c = s.seed.o("content")
    val shipping = if (items == 0.0 || items >= c.num("freeShippingFrom") || coupon?.bool("FreeShipping") == true || cart.bool("ClickAndCollect")) 0.0 else c.num("shippingCost")
    return Totals(money(items), discount, shipping)
}

/**
 * The totals' rows; [express], the express delivery's cost where it is offered, as a row the checkout counts once express is chosen.
 * The app sums the rows that are not highlighted (grand_total aside) and adds the negative "discount" rows, so the discount is
 * a highlighted row of negative value; the checkout shows the app's own sum as its total.
 */
private fun customTotals(t: Totals, express: Double? = null) = listOfNotNull(
    obj("Code" to "subtotal", "Label" to "Produse", "Value" to t.items, "Unit" to "lei", "Highlighted" to false),
    obj("Code" to "discount", "Label" to "Reducere", "Value" to money(-t.discount), "Unit" to "lei", "Highlighted" to true),
    obj("Code" to "delivery_cost_standard", "Label" to "Livrare", "Value" to t.shipping, "Unit" to "lei", "Highlighted" to false),
    express?.let { obj("Code" to "delivery_cost_express", "Label" to "Livrare express", "Value" to it, "Unit" to "lei", "Highlighted" to false) },
    obj("Code" to "grand_total", "Label" to "Total", "Value" to t.total, "Unit" to "lei", "Highlighted" to false))

/** A copy of the account's address the cart's [key] names, as it is when the order is placed. */
private fun chosenAddress(a: Account, cart: JsonObject, key: String): JsonObject? =
    a.list("Addresses").objs().firstOrNull { it.long("AddressId") == cart.long(key) }?.deepCopy()

private fun paymentMethods() = listOf(
    obj("Code" to "carrefour_pay", "Title" to "Card online", "IsAvailable" to true, "Details" to ""),
    obj("Code" to "cashondelivery", "Title" to "Numerar la livrare", "IsAvailable" to true, "Details" to ""),
    obj("Code" to "ecredit_bt_payment", "Title" to "Credit online", "IsAvailable" to true, "Details" to ""))

private fun couponReply(s: State, cart: JsonObject): JsonObject {
    val t = totals(s, cart)
    return obj("code" to "SUCCESS", "Totals" to obj("BaseCartTotal" to t.total, "BaseShippingIncludingTax" to t.shipping, "BaseDiscountAmount" to t.discount),
        "PaymentMethods" to paymentMethods(), "CustomTotals" to customTotals(t))
}

/** The cart answer (CartApi.parseOnlineCart), computed from the lines in [cart]. */
fun cartJson(s: State, cart: JsonObject): JsonObject {
    val lines = cart.a("Items").objs()
    val t = totals(s, cart)
    val byVendor = lines.groupBy { s.product(it.str("ProductId"))!!.str("Vendor") }
    val sections = byVendor.entries.mapIndexed { i, (vendor, ls) ->
        val total = ls.sumOf { s.product(it.str("ProductId"))!!.num("Price") * it.num("Quantity") }
        obj("Id" to if (vendor == "Supermarket") 1 else 2 + i, "Label" to vendor,
            "Items" to ls.map { l ->
                val p = s.product(l.str("ProductId"))!!
                obj("VendorName" to vendor, "Quantity" to l.num("Quantity"),
                    "Pricing" to obj("Price" to p.num("Price"), "OldPrice" to p.get("OldPrice"), "Discount" to discount(p.num("Price"), p.get("OldPrice")?.asDouble)),
                    "LoyaltyBenefits" to obj(), "LoyaltyPoints" to (p.int("Points") * l.num("Quantity")).toInt(),
                    "Name" to p.str("Name"), "ProductId" to p.str("ProductId"), "SKU" to p.str("SKU"),
                    "ThumbnailUrl" to "https://img.example/products/${p.str("ProductId")}.png", "ProductOptions" to emptyList<Any>(),
                    "CartItemId" to l.long("CartItemId"), "QuantityIncrement" to 1, "MinQuantity" to 1, "MaxQuantity" to p.num("Stock"),
                    "HasErrors" to (l.num("Quantity") > p.num("Stock")), "SgrDetails" to sgr(p))
            },
            "Total" to money(total), "ShippingCosts" to if (vendor == "Supermarket") t.shipping else 0.0, "ShippingWeight" to 0.0,
            "HandlingFee" to 0.0, "CanClickAndCollect" to (vendor == "Supermarket"), "ShippingCostsClickAndCollect" to 0.0)
    }
    val coupon = s.list("cartCoupons").firstOrNull { it.str("Code") == cart.str("Coupon") }
    return obj("TotalAmount" to t.total, "TotalAmountCC" to money(t.items - t.discount), "CouponCode" to cart.str("Coupon"),
        "CouponDiscount" to t.discount, "IsRemoveCouponEnabled" to (coupon != null), "Sections" to sections,
        "Coupons" to listOfNotNull(coupon?.let { obj("Name" to it.str("Title"), "Code" to it.str("Code"), "Value" to t.discount) }),
        "CartTotals" to customTotals(t),
        "TotalLoyaltyPoints" to lines.sumOf { (s.product(it.str("ProductId"))!!.int("Points") * it.num("Quantity")).toInt() },
        "IsRablaEligible" to lines.any { s.product(it.str("ProductId"))!!.str("Vendor") != "Supermarket" },
        "Errors" to emptyList<Any>(), "RablaTexts" to obj("TitleTop" to "Rabla", "TextTop" to "Foloseste voucherul Rabla."),
        "RequireAgeValidation" to lines.any { s.product(it.str("ProductId"))!!.bool("Over18") })
}

private fun suborders(s: State, o: JsonObject): List<JsonObject> {
    val price = { l: JsonObject -> (s.product(l.str("ProductId"))?.num("Price") ?: 0.0) * l.num("Quantity") }
    val items = o.a("Items").objs().sumOf(price)
    var before = 0.0
    return o.a("Items").objs().groupBy { s.product(it.str("ProductId"))?.str("Vendor") ?: "Supermarket" }.entries.mapIndexed { i, (vendor, ls) ->
        val sub = ls.sumOf(price)
        val ship = if (i == 0) o.num("Shipping") else 0.0
        // Each part's share of the order's discount, by its products' value; the shares add up to the discount.
        val discount = if (items == 0.0) 0.0 else money(o.num("Discount") * (before + sub) / items) - money(o.num("Discount") * before / items)
        before += sub
        val canceled = o.get("CanceledSuborders")?.asJsonArray?.any { it.asLong == o.long("order_id") * 10 + i } == true
        obj("id" to o.long("order_id") * 10 + i, "vendor_name" to vendor, "status" to if (canceled) "canceled" else o.str("status"),
            "StatusName" to if (canceled) "Anulata" else o.str("StatusName"),
            "subtotal" to money(sub), "shipping_amount" to ship, "grand_total" to money(sub + ship - discount),
            "products" to ls.map { l ->
                val p = s.product(l.str("ProductId"))!!
                obj("name" to p.str("Name"), "price" to p.num("Price"), "qty_ordered" to l.num("Quantity"), "item_subtotal" to money(p.num("Price") * l.num("Quantity")),
                    "thumbnail" to "https://img.example/products/${p.str("ProductId")}.png", "SgrDetails" to sgr(p))
            },
            "invoices" to if (o.str("status") == "complete") listOf(obj("invoice_id" to o.long("order_id"), "invoice_name" to "F-${o.str("order_number")}.pdf",
                "invoice_type" to "invoice", "TypeName" to "Factura")) else emptyList())
    }
}

fun orderTotal(s: State, o: JsonObject): Double =
    o.get("total")?.asDouble ?: money(o.a("Items").objs().sumOf { (s.product(it.str("ProductId"))?.num("Price") ?: 0.0) * it.num("Quantity") })

fun productDetails(s: State, p: JsonObject, a: Account?, selection: String? = null): JsonObject = productItem(p).with(
    "RootCategoryName" to s.list("categories").firstOrNull { c -> c.a("Subcategories").objs().any { it.long("Id") == p.long("CategoryId") } }?.str("Name"),
    "Images" to listOf("https://img.example/products/${p.str("ProductId")}.png"),
    "Specifications" to listOf(obj("Type" to "Table", "OrderIndex" to 1, "Title" to "Descriere", "Value" to p.str("Description"),
        "ContentTable" to listOf(obj("Name" to "Cod", "Value" to p.str("SKU"))))),
    "OnlinePricing" to obj("Price" to p.num("Price"), "OldPrice" to p.get("OldPrice"), "Discount" to discount(p.num("Price"), p.get("OldPrice")?.asDouble),
        "OnlineDeliveryInfo" to "Livrare in 1-3 zile", "PriceLabel" to "%.2f lei".format(p.num("Price")),
        "VendorInfo" to listOf(p.str("Vendor"))),
    "OnlineDeliveryInfo" to "Livrare in 1-3 zile",
    "Details" to obj("Title" to "Descriere", "Type" to "Text", "ContentText" to p.str("Description")),
    "Variants" to variants(p, selection), "SelectedChildId" to selectedChild(p, selection),
    "CreditorsAndInstallments" to creditors(p, false), "ECreditorsAndInstallments" to creditors(p, true),
    "IsFavourite" to (a?.ids("Favorites")?.contains(p.str("ProductId")) ?: false),
    "OnlineProductStock" to p.num("Stock"), "StockInfoText" to if (p.num("Stock") > 0) "In stoc" else "Stoc epuizat",
    "VendorName" to p.str("Vendor"), "VendorId" to p.long("VendorId"), "DeliveryDetails" to obj("ShowBringo" to p.bool("Bringo")),
    "HasChallenge" to s.list("challenges").any { countsTowards(it, p) }, "IsBundle" to bundlesOf(s, p).isNotEmpty(), "TheRealProductType" to "simple"
)

/** The bundles that hold [p]: a bundle is a product of its own whose BundleItems name the products it holds. */
fun bundlesOf(s: State, p: JsonObject): List<JsonObject> =
    s.list("products").filter { b -> b.getAsJsonArray("BundleItems")?.objs()?.any { it.str("ProductId") == p.str("ProductId") } == true }

private fun selfScanQty(call: Call, p: JsonObject): Int =
    call.account?.data?.o("SelfScan")?.a("Items")?.objs()?.firstOrNull { it.str("EAN") == p.str("EAN") }?.int("Quantity") ?: 0

private fun selfScanTotal(s: State, cart: JsonObject) = money(cart.a("Items").objs().sumOf { s.product(it.str("EAN"))!!.num("Price") * it.int("Quantity") })

fun selfScanCart(s: State, a: Account): JsonObject {
    val cart = a.data.o("SelfScan")
    if (!cart.has("CartId")) cart.addProperty("CartId", s.newId())
    if (!cart.has("StoreId")) cart.addProperty("StoreId", a.profile.get("SelectedMetiStoreId")?.asLong ?: s.list("stores").first().long("Id"))
    val items = cart.a("Items").objs().map { i ->
        val p = s.product(i.str("EAN"))!!
        obj("ProductName" to p.str("Name"), "EAN" to p.str("EAN"), "Quantity" to i.int("Quantity"), "Price" to money(p.num("Price") * i.int("Quantity")),
            "IsAfgDiscount" to false, "LoyaltyPoints" to p.int("Points") * i.int("Quantity"), "UnitPrice" to p.num("Price"),
            "UnitLoyaltyPoints" to p.int("Points"), "MaxQuantity" to p.int("Stock"), "SgrDetails" to sgr(p))
    }
    return obj("CartId" to cart.long("CartId"), "StoreId" to cart.long("StoreId"), "CartItems" to items, "TotalAmount" to selfScanTotal(s, cart),
        "TotalDiscountAmount" to 0.0, "TotalLoyaltyPoints" to items.sumOf { it.int("LoyaltyPoints") })
}

/** A configurable product's option groups ("Variants" in the seed), with the option named in [selection] marked. */
private fun variants(p: JsonObject, selection: String?): JsonObject = JsonObject().apply {
    p.getAsJsonObject("Variants")?.entrySet()?.forEach { (name, group) ->
        add(name, group.asJsonObject.deepCopy().apply {
            a("Items").objs().forEach { it.addProperty("Selected", selection != null && it.str("SelectionCode") == selection) }
        })
    }
}

private fun selectedChild(p: JsonObject, selection: String?): String? =
    p.getAsJsonObject("Variants")?.entrySet()?.flatMap { it.value.asJsonObject.a("Items").objs() }
        ?.firstOrNull { selection != null && it.str("SelectionCode") == selection }?.a("AvailableProductIds")?.firstOrNull()?.asString

/** Instalment offers for products from 500 lei: a bank's fixed plans, or the online creditors (their rates come from ecreditorsinstallmentsvalues). */
private fun creditors(p: JsonObject, online: Boolean): List<JsonObject> {
    val price = p.num("Price")
    if (price < 500) return emptyList()
    val plans = listOf(6, 12).map { m -> obj("NumberOfInstallments" to m, "InstallmentAmount" to money(price / m)) }
    return if (online) listOf(obj("Name" to "Credit online", "Logo" to "https://img.example/ecredit.png", "IsDefault" to true, "Type" to 2,
        "Installments" to plans, "InstallmentAmount" to money(price / 12)))
    else listOf(obj("Name" to "Banca Exemplu", "Logo" to "https://img.example/bank.png", "IsDefault" to true, "Type" to 1, "Installments" to plans))
}
