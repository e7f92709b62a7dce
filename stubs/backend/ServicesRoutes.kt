// Stand-in for the app's backend (https://pay-api.example/): lottery, invoices and receipts,
// addresses, services, FAQ, shopping summary and gamification. Test code only.
package backend

import com.google.gson.JsonObject

/** The app's own deeplink scheme, as its links are written: seed links `app://x` become `<scheme>://x`. */
private val appScheme = com.syrevex.ro.ui.home.DEEPLINK_LOGIN.substringBefore("://")
fun appLink(link: String?): String? = link?.replaceFirst("app://", "$appScheme://")

fun servicesRoutes(r: Router) {
    val s = r.state
    val loto = s.seed.o("loto")

    // ---- Lottery ----
    fun lotoAccount(call: Call): JsonObject? = call.user.data.getAsJsonObject("Loto")
    fun needLoto(call: Call): JsonObject = lotoAccount(call) ?: fail("Nu ai cont de loto.", 404)
    /** A ticket's price: its variants at the game's price, and its lucky number at the extra game's price times the number and each multiplicator, as the app prices it. */
    fun ticketPrice(g: JsonObject, t: JsonObject): Double {
        val variants = t.a("TicketVariants").size() * g.num("PricePerVariant")
        val x = t.getAsJsonObject("ExtraTicketVariant") ?: return variants
        val xg = g.getAsJsonObject("ExtraVariantGameType") ?: fail("${g.str("Name")} nu are numar norocos.")
        val m = x.a("Multiplicators").map { it.asInt }
        if (x.int("SelectedNumber") !in 1..xg.int("MaximumAvailableNumbers") || !xg.a("AvailableMultiplicators").map { it.asInt }.containsAll(m)) fail("Numarul norocos nu este valid.")
        return variants + m.fold(xg.num("PricePerVariant") * x.int("SelectedNumber")) { p, k -> p * k }
    }
    fun price(tickets: List<JsonObject>): Triple<Double, Double, Double> {
        var tp = 0.0; var tax = 0.0
        tickets.forEach { t ->
            val g = loto.a("games").objs().firstOrNull { it.int("Code") == t.int("GameTypeCode") } ?: fail("Joc necunoscut.")
            val variants = t.a("TicketVariants").objs()
            if (variants.size > g.int("MaximumNumberOfVariants")) fail("Prea multe variante.")
            variants.forEach { v ->
                val n = v.a("SelectedNumbers").map { it.asInt }
                if (n.size < g.int("MinimumRequiredNumbers") || n.any { it !in 1..g.int("MaximumAvailableNumbers") } || n.toSet().size != n.size)
                    fail("Varianta ${v.int("Position")} nu este completa.")
            }
            tp += ticketPrice(g, t); tax += g.num("TaxPrice")
        }
        return Triple(money(tp), money(tax), money(tp + tax))
    }
    /** A lucky number as the app shows it: the number, then each multiplicator ("4 x5"). */
    fun luck(x: JsonObject) = (listOf("${x.int("SelectedNumber")}") + x.a("Multiplicators").map { "x$it" }).joinToString(" ")
    /** A game's next draw: DrawInDays from today, at the draws' time of day (20:30). */
    fun nextDraw(g: JsonObject) = "${java.time.LocalDate.now().plusDays(g.long("DrawInDays"))}T20:30:00"
    fun orderDetails(o: JsonObject) = obj("OrderDetails" to obj("Id" to o.long("Id"),
        "LotoTickets" to o.a("LotoTickets").objs().map { t ->
            val g = loto.a("games").objs().first { it.int("Code") == t.int("GameTypeCode") }
            obj("PurchasedDatetime" to o.str("Date"), "Name" to g.str("Name"), "Value" to "%.2f lei".format(ticketPrice(g, t)),
                "Status" to obj("Text" to o.str("Status"), "TextColor" to "#FFFFFF", "BackgroundColor" to "#2E7D32"),
                "TicketVariants" to t.a("TicketVariants").objs().mapIndexed { i, v -> obj("Name" to "${i + 1}", "Numbers" to v.a("SelectedNumbers")) },
                "ExtraVariant" to t.getAsJsonObject("ExtraTicketVariant")?.let { x -> obj("Name" to if (g.int("Code") == 49) "Noroc" else "Super Noroc", "Value" to luck(x)) })
        },
        "TicketsPriceText" to "Bilete", "TicketsPriceValue" to "%.2f lei".format(o.num("TicketsPrice")),
        "TotalPriceText" to "Total", "TotalPriceValue" to "%.2f lei".format(o.num("TotalPrice")),
        "MainButton" to button("Repeta comanda", appLink("app://loto/repeat/${o.long("Id")}")!!)))
    r.get("/api/v2/Loto/Account/Create") { obj("CnpInformation" to "CNP-ul este necesar pentru verificarea varstei.", "TermsAndConditions" to "Sunt de acord cu <a href='https://docs.example/loto.pdf'>termenii si conditiile</a>") }
    r.post("/api/v2/Loto/Account/Create") { call ->
        val a = call.user
        if (lotoAccount(call) != null) fail("Ai deja cont de loto.")
        val cnp = call.bs("CNP").orEmpty()
        if (cnp.length != 13 || !cnp.all { it.isDigit() }) fail("CNP invalid.")
        if (call.b("Terms")?.asBoolean != true) fail("Accepta termenii.")
        val acc = obj("LastName" to call.bs("LastName"), "FirstName" to call.bs("FirstName"), "CNP" to cnp, "DateOfBirth" to call.bs("DateOfBirth"),
            "Phone" to call.bs("Phone"), "Address" to call.bs("Address"), "Limit" to 500)
        a.data.add("Loto", acc)
        acc.with("Title" to "Cont creat", "IconUrl" to "", "EmptyState" to modal("Cont creat", "Contul tau de loto este activ.", "Joaca"))
    }
    r.get("/api/v2/Loto/Account/User") { call -> needLoto(call) }
    r.post("/api/v2/Loto/Account/User") { call ->
        val acc = needLoto(call)
        listOf("LastName", "FirstName", "Phone", "Address").forEach { k -> call.bs(k)?.let { acc.addProperty(k, it) } }
        obj("ResponseInfo" to modal("Date salvate", "Contul de loto a fost actualizat."))
    }
    r.delete("/api/v2/Loto/Account/Delete") { call -> needLoto(call); call.user.data.remove("Loto"); obj("ResponseInfo" to modal("Cont sters", "Contul de loto a fost sters.")) }
    r.get("/api/v2/Loto/Home") { call ->
        if (lotoAccount(call) == null) Reply(200, obj("Details" to obj("Title" to "Loto online", "Subtitle" to "Creeaza un cont pentru a juca",
            "GuidelineSteps" to listOf(obj("Text" to "Creezi contul"), obj("Text" to "Alegi numerele"), obj("Text" to "Platesti")),
            "Button" to button("Creeaza cont"))))
        else obj("Title" to "Loto", "Dashboard" to obj("Title" to "Jocuri disponibile", "ResultsWebview" to "${s.baseUrl}loto/results",
            "LotoGames" to loto.a("games").objs().map { g ->
                obj("Title" to g.str("Name"), "Subtitle" to "Extragere pe ${nextDraw(g).substring(0, 10)}",
                    "GameType" to g.with("Image" to "", "PeriodEndDate" to nextDraw(g)), "Button" to button("Joaca"))
            }, "Links" to emptyList<Any>()))
    }
    // The draws' results: a plain page at the stand-in's own address, which the lottery's Results tab loads.
    r.get("/loto/results") {
        Reply(200, bytes = ("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Rezultate</title></head><body><h1>Rezultate</h1>" +
            loto.a("draws").objs().joinToString("") { d ->
                "<h2>${loto.a("games").objs().firstOrNull { it.int("Code") == d.int("GameTypeCode") }?.str("Name")}, ${d.str("Date")!!.replace('T', ' ')}</h2><p>${d.a("Numbers").joinToString(" ")}</p>"
            } + "</body></html>").toByteArray(), contentType = "text/html; charset=utf-8")
    }
    r.post("/api/v2/Loto/Order/Price") { call ->
        needLoto(call)
        val (tp, tax, total) = price(call.b("LotoTickets")?.asJsonArray?.objs().orEmpty())
        fun split(v: Double) = "%.2f".format(java.util.Locale.US, v).split('.')
        obj("Name" to "Total", "TicketsPrice" to tp, "TaxPrice" to tax, "TotalPrice" to total, "Currency" to "lei",
            "TotalPriceInteger" to split(total)[0], "TotalPriceDecimals" to split(total)[1],
            "TicketsPriceInteger" to split(tp)[0], "TicketsPriceDecimals" to split(tp)[1], "TaxPriceInteger" to split(tax)[0], "TaxPriceDecimals" to split(tax)[1])
    }
    /** Places a new unpaid order of [tickets] for the game's next draw, within the player's spending limit. */
    fun place(call: Call, tickets: List<JsonObject>): Any {
        val a = call.user
        val acc = needLoto(call)
        if (tickets.isEmpty()) fail("Nu ai ales niciun bilet.")
        val (tp, _, total) = price(tickets)
        val spent = a.list("LotoOrders").objs().sumOf { it.num("TotalPrice") }
        if (acc.int("Limit") > 0 && spent + total > acc.num("Limit"))
            return Reply(400, obj("ResponseInfo" to modal("Limita depasita", "Comanda depaseste limita ta de joc de ${acc.int("Limit")} lei.")))
        val draw = nextDraw(loto.a("games").objs().first { it.int("Code") == tickets[0].int("GameTypeCode") })
        val o = obj("Id" to s.newId(), "Date" to now(), "DrawDate" to draw, "Status" to "In asteptarea platii", "LotoTickets" to arr(tickets), "TicketsPrice" to tp, "TotalPrice" to total)
        a.list("LotoOrders").add(o)
        return orderDetails(o)
    }
    r.post("/api/v2/Loto/Order/PlaceOrder") { call -> place(call, call.b("LotoTickets")?.asJsonArray?.objs().orEmpty()) }
    r.get("/api/v2/Loto/PaymentForm") { call ->
        val o = call.user.list("LotoOrders").objs().firstOrNull { it.str("Id") == call.q("orderId") } ?: fail("Comanda nu exista.")
        // The form posts to the payment gateway, which records the payment; the order stays unpaid here.
        obj("message" to "<form action=\"https://pay.example/loto\"><input name=\"order\" value=\"${o.long("Id")}\"/><input name=\"amount\" value=\"${o.num("TotalPrice")}\"/></form>")
    }
    r.get("/api/v2/Loto/Order/Repeat/{orderId}") { call ->
        val o = call.user.list("LotoOrders").objs().firstOrNull { it.str("Id") == call.p("orderId") } ?: fail("Comanda nu exista.", 404)
        place(call, o.a("LotoTickets").objs().map { it.copy() })
    }
    r.get("/api/v2/Loto/MyAccount") { call ->
        needLoto(call)
        obj("Options" to listOf(obj("Text" to "Date personale", "Link" to appLink("app://loto/profile")),
            obj("Text" to "Limita de joc", "Link" to appLink("app://loto/limit")),
            obj("Text" to "Istoric comenzi", "Link" to appLink("app://loto/history/orders")),
            obj("Text" to "Istoric bilete", "Link" to appLink("app://loto/history/tickets"))),
            "DeleteAccount" to obj("Text" to "Sterge contul"),
            "DeleteAccountConfirmation" to modal("Esti sigur?", "Contul de loto va fi sters definitiv.", "Sterge"))
    }
    r.get("/api/v2/Loto/Account/SetLimit") { call ->
        val acc = needLoto(call)
        val spent = call.user.list("LotoOrders").objs().sumOf { it.num("TotalPrice") }
        obj("Text" to "Limita lunara", "Limit" to acc.int("Limit"), "Hint" to "Maximum 5000 lei", "ValidUntil" to daysFromNow(30).substring(0, 10),
            "TotalSpent" to "%.2f lei".format(spent), "Description" to "Poti juca pana la limita aleasa.")
    }
    r.post("/api/v2/Loto/Account/SetLimit") { call ->
        val acc = needLoto(call)
        val v = call.q("maxValue")?.toIntOrNull() ?: fail("Valoare lipsa.")
        if (v !in 0..5000) return@post Reply(400, obj("ResponseInfo" to modal("Limita invalida", "Limita trebuie sa fie de cel mult 5000 lei.")))
        acc.addProperty("Limit", v)
        obj("ResponseInfo" to modal("Limita salvata", "Noua limita este $v lei."))
    }
    r.get("/api/v2/Loto/History/Orders") { call ->
        val list = call.user.list("LotoOrders").objs()
        obj("EmptyState" to obj("Title" to "Nicio comanda", "Text" to "Nu ai jucat inca."),
            "Orders" to list.map { o ->
                obj("Number" to o.str("Id"), "PurchaseDatetime" to o.str("Date"), "Value" to "%.2f lei".format(o.num("TotalPrice")),
                    "DrawDate" to o.str("DrawDate"), "Status" to obj("Text" to o.str("Status"), "TextColor" to "#FFFFFF", "BackgroundColor" to "#2E7D32"),
                    "Action" to if (o.str("Status") == "Platita") obj("Text" to "Repeta comanda", "Link" to "REPEAT_ORDER") else obj("Text" to "Plateste", "Link" to "PAY"))
            })
    }
    r.get("/api/v2/Loto/History/OrderDetails/{orderId}") { call ->
        val o = call.user.list("LotoOrders").objs().firstOrNull { it.str("Id") == call.p("orderId") } ?: fail("Comanda nu exista.", 404)
        orderDetails(o).also { it.o("OrderDetails").add("Status", obj("Text" to o.str("Status"), "TextColor" to "#FFFFFF", "BackgroundColor" to "#2E7D32")) }
    }
    r.get("/api/v2/Loto/History/Tickets") { call ->
        val tickets = call.user.list("LotoOrders").objs().flatMap { o -> o.a("LotoTickets").objs().map { o to it } }
        obj("EmptyState" to obj("Title" to "Niciun bilet", "Text" to "Nu ai bilete."),
            "Tickets" to tickets.map { (o, t) ->
                val g = loto.a("games").objs().first { it.int("Code") == t.int("GameTypeCode") }
                // The ticket's own draw (the one its order was placed for), once drawn.
                val draw = loto.a("draws").objs().firstOrNull { it.int("GameTypeCode") == g.int("Code") && it.str("Date") == o.str("DrawDate") }
                val price = ticketPrice(g, t)
                val total = "%.2f lei".format(price + g.num("TaxPrice"))
                obj("GameTypeCode" to t.int("GameTypeCode"), "Price" to price, "TaxPrice" to g.num("TaxPrice"), "TotalPrice" to total, "TotalPriceText" to total,
                    "DrawDate" to o.str("DrawDate"), "OrderDate" to o.str("Date"),
                    "ExtraTicketVariant" to t.getAsJsonObject("ExtraTicketVariant")?.let { x -> x.with("GeneratedValue" to luck(x)) },
                    "Status" to obj("Text" to o.str("Status"), "TextColor" to "#FFFFFF", "BackgroundColor" to "#2E7D32"),
                    "TicketVariants" to t.a("TicketVariants").objs().mapIndexed { i, v ->
                        val hits = draw?.let { d -> v.a("SelectedNumbers").count { n -> d.a("Numbers").any { it.asInt == n.asInt } } }
                        // The app puts "Varianta " before the name: the variant's place on the ticket, from 1, and its hits once drawn.
                        obj("Position" to v.int("Position"), "Name" to "${i + 1}" + (hits?.let { " ($it numere)" } ?: ""), "SelectedNumbers" to v.a("SelectedNumbers"))
                    }, "Details" to button("Bilet", appLink("app://loto/tickets/${o.long("Id")}")!!))
            })
    }
    r.get("/api/v2/Loto/Tickets/{ticketId}/download") { call ->
        call.user.list("LotoOrders").objs().firstOrNull { it.str("Id") == call.p("ticketId") } ?: fail("Biletul nu exista.", 404)
        pdf()
    }

    // ---- Receipts and invoices ----
    fun receiptOf(a: Account, id: String?) = a.list("Receipts").objs().firstOrNull { it.str("Id") == id || it.str("TransNo") == id }
    fun inShop(a: Account, r: JsonObject) = obj("invoiceDate" to r.str("Datetime")!!.replace('T', ' '), "transactionNum" to r.str("TransNo"),
        "invoiceNum" to r.str("InvoiceNum"), "shopName" to s.store(r.long("StoreNo"))?.str("Name"), "ammount" to receiptTotal(s, r), "payMethod" to "Card",
        "pdfUrl" to r.str("InvoiceNum")?.let { "$it.pdf" },
        "shopID" to r.long("StoreNo"), "pos" to r.str("PosNo"), "invTransaction" to r.str("Id"), "nrBon" to r.str("FiscalTicketNo"))
    r.get("/api/v2/Invoice/GETInvoiceList") { call ->
        val a = call.user
        obj("userInvoiceList" to a.list("Receipts").objs().filter { it.has("InvoiceNum") }.map { inShop(a, it) })
    }
    r.get("/api/v2/Invoice/GetInvoice") { call ->
        val a = call.user
        // The app sends the receipt (fiscal ticket) number as transactionNum and the transaction as invTransaction;
        // it lists the receipt's invoice, and none while the receipt has no invoice yet.
        val rc = a.list("Receipts").objs().firstOrNull {
            it.long("FiscalTicketNo") == call.q("transactionNum")?.toLongOrNull() &&
                (call.q("invTransaction") == null || it.long("TransNo") == call.q("invTransaction")?.toLongOrNull()) &&
                (call.q("shop") == null || it.long("StoreNo") == call.q("shop")?.toLongOrNull())
        } ?: fail("Bonul nu a fost gasit.", 404)
        obj("userInvoiceList" to listOfNotNull(rc.takeIf { it.has("InvoiceNum") }?.let { inShop(a, it) }))
    }
    r.get("/api/v2/Invoice/GetReceiptDetails") { call ->
        val code = call.q("barcode").orEmpty()
        val rc = receiptOfCode(call.user, code) ?: fail("Bonul nu a fost gasit.", 404)
        obj("FiscalTicketNo" to rc.str("FiscalTicketNo"))
    }
    r.get("/api/v2/Invoice/GETCompanies") { call ->
        // A company's own address details when it has them, else what its one-line address gives.
        obj("userInvData" to call.user.list("Companies").objs().map { c ->
            val city = c.str("address")!!.substringAfterLast(", ")
            c.with("AddressDetails" to (c.get("AddressDetails")?.takeIf { it.isJsonObject } ?: obj("Street" to c.str("address")!!.substringBefore(','), "StreetNumber" to "",
                "CountyId" to 1, "CityId" to city, "CityName" to city, "IsValid" to c.str("cui").orEmpty().startsWith("RO"))))
        })
    }
    r.post("/api/v2/Invoice/SETInvoiceData") { call ->
        val a = call.user
        val cui = call.bs("cui") ?: fail("CUI lipsa.")
        val id = call.bs("companyId")?.takeIf { it.isNotEmpty() && it != "0" } ?: "CO-${s.newId()}"
        a.list("Companies").removeAll { it.asJsonObject.str("companyId") == id }
        val keys = listOf("company", "clientId", "recom", "custType", "address", "bankName", "iban", "delegateId", "delegateName", "DelegateFirstName",
            "DelegateLastName", "delegateCiSerial", "delegateCiNum")
        a.list("Companies").add(obj("companyId" to id, "cui" to cui, *keys.map { it to (call.bs(it) ?: "") }.toTypedArray()))
        obj()
    }
    r.post("/api/v2/Invoice/CreateInvoice") { call ->
        val a = call.user
        val company = a.list("Companies").objs().firstOrNull { it.str("companyId") == call.q("companyId") } ?: fail("Firma nu exista.")
        val rc = a.list("Receipts").objs().firstOrNull { it.long("TransNo") == call.q("transactionNum")?.toLongOrNull() } ?: fail("Bonul nu a fost gasit.")
        if (rc.has("InvoiceNum")) return@post Reply(400, obj("retMsg" to obj("code" to "ERROR_EXIST", "message" to "Factura a fost deja emisa."), "message" to "Factura a fost deja emisa."))
        rc.addProperty("InvoiceNum", "FC${s.newId()}")
        rc.addProperty("InvoiceCompany", company.str("companyId"))
        obj("retMsg" to obj("code" to "SUCCESS", "message" to "Factura a fost emisa."), "userInvoiceList" to listOf(inShop(a, rc)), "invoiceNum" to rc.str("InvoiceNum"))
    }
    r.post("/api/v2/Invoice/EmailInvoice") { call ->
        val a = call.user
        if (a.list("Receipts").objs().none { it.str("InvoiceNum") == call.q("invoiceNum") }) fail("Factura nu exista.")
        a.list("Emails").add(obj("To" to call.q("email"), "Invoice" to call.q("invoiceNum"), "At" to now())); obj()
    }
    r.get("/api/v2/Invoice/DigitalReceipt/History") { call ->
        val a = call.user
        val list = a.list("Receipts").objs().filter { rc ->
            val d = rc.str("Datetime")!!.take(10)
            (call.q("start")?.take(10)?.let { d >= it } ?: true) && (call.q("end")?.take(10)?.let { d <= it } ?: true)
        }
        obj("ShowTotal" to true, "TotalAmount" to money(list.sumOf { receiptTotal(s, it) }),
            "Years" to list.groupBy { it.str("Datetime")!!.take(4) }.map { (y, ys) ->
                obj("Year" to y.toInt(), "Months" to ys.groupBy { it.str("Datetime")!!.substring(5, 7) }.map { (m, ms) ->
                    obj("Month" to m.toInt(), "MonthName" to m, "TotalAmount" to money(ms.sumOf { receiptTotal(s, it) }), "Transactions" to ms.map { rc ->
                        obj("Id" to rc.str("Id"), "Datetime" to rc.str("Datetime"), "Amount" to receiptTotal(s, rc), "ProductsCount" to rc.a("Items").size(),
                            "CouponsCount" to rc.int("CouponsCount"), "InvocieData" to obj("PosNo" to rc.int("PosNo"), "TransNo" to rc.int("TransNo"),
                                "StoreNo" to rc.int("StoreNo"), "FiscalTicketNo" to rc.int("FiscalTicketNo")))
                    })
                })
            })
    }
    r.get("/api/v2/Invoice/DigitalReceipt/{id}/download") { call -> receiptOf(call.user, call.p("id")) ?: fail("Bonul nu exista.", 404); pdf() }

    // ---- Shopping summary (after a purchase) ----
    fun summary(call: Call): JsonObject {
        val rc = receiptOf(call.user, call.q("transactionId")) ?: fail("Tranzactia nu exista.", 404)
        val total = receiptTotal(s, rc)
        val old = money(rc.a("Items").objs().sumOf { (s.product(it.str("ProductId"))?.get("OldPrice")?.asDouble ?: s.product(it.str("ProductId"))!!.num("Price")) * it.num("Quantity") })
        return obj("StoreName" to s.store(rc.long("StoreNo"))?.str("Name"), "Datetime" to rc.str("Datetime"), "DatetimeLabel" to rc.str("Datetime")!!.replace('T', ' '),
            "TotalValue" to total, "TotalValueLabel" to "%.2f lei".format(total), "DiscountValue" to money(old - total), "DiscountValueLabel" to "%.2f lei".format(old - total),
            "LoyaltyPoints" to rc.int("PointsEarned"), "LoyaltyPointsLabel" to "${rc.int("PointsEarned")} puncte",
            "InvocieData" to obj("PosNo" to rc.int("PosNo"), "TransNo" to rc.int("TransNo"), "StoreNo" to rc.int("StoreNo"), "FiscalTicketNo" to rc.int("FiscalTicketNo")))
    }
    r.get("/api/v2/Loyalty2020/ShoppingSummary") { call -> summary(call) }
    r.get("/api/v2/Loyalty2020/ShoppingSummary/Vouchers") { call -> summary(call).with("Vouchers" to emptyList<Any>(), "BenefitsList" to benefits(s, call.user)) }
    r.get("/api/v2/Loyalty2020/ShoppingSummary/CustomPromotions") { call ->
        val rc = receiptOf(call.user, call.q("transactionId"))
        summary(call).with("Products" to rc!!.a("Items").objs().mapNotNull { s.product(it.str("ProductId")) }.filter { it.has("OldPrice") }.map(::productItem))
    }
    r.get("/api/v2/Loyalty2020/ShoppingSummary/Challenges") { call ->
        val a = call.user
        summary(call).with("Challenges" to s.list("challenges").filter { it.str("Id") in a.ids("Challenges") }.map { c ->
            challengeJson(s, c, a).with("ChallengeType" to "QUANTITY", "ChanceLabelColor" to "#000000")
        })
    }

    // ---- Gamification ----
    /** A member gets a spin for each receipt, less the spins used. */
    fun spinsLeft(a: Account) = (a.list("Receipts").size() - a.data.int("SpinsUsed")).coerceAtLeast(0)
    r.get("/api/v2/Loyalty2020/Gamification/Spin") { call ->
        obj("SpinModal" to if (spinsLeft(call.user) > 0) modal("Ai o rotire!", "Invarte roata si castiga puncte.", "Invarte", appLink("app://loyalty/gamification")!!) else null)
    }
    r.get("/api/v2/Loyalty2020/Gamification") { call ->
        val a = call.user
        // The game is the stand-in's own spin page, which the WebView loads without the app's session: its address carries the member's.
        obj("GamificationWebViewDeeplink" to "${s.baseUrl}gamification/spin?token=${call.token}", "GamificationCampaign" to obj("Title" to "Roata norocului",
            "Description" to "Ai ${spinsLeft(a)} rotiri disponibile.",
            "AvailabilityText" to "Pana la ${daysFromNow(14).substring(0, 10)}", "MainButton" to button("Joaca", appLink("app://loyalty/gamification")!!)))
    }
    // The spin page; its form posts a spin back, which uses one of the member's spins and earns the points of the receipt it came with.
    listOf("GET", "POST").forEach { method ->
        r.on(method, "/gamification/spin") { call ->
            val a = s.tokens[call.q("token")] ?: fail("Sesiune expirata.", 401)
            val used = a.data.int("SpinsUsed")
            val won = a.list("Receipts").drop(used).firstOrNull()?.takeIf { method == "POST" }?.asJsonObject?.int("PointsEarned")
            won?.let { a.points += it; a.data.addProperty("SpinsUsed", used + 1) }
            val spins = spinsLeft(a)
            Reply(200, bytes = ("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Roata norocului</title></head>" +
                "<body><h1>Roata norocului</h1>${won?.let { "<p>Ai castigat $it puncte!</p>" }.orEmpty()}<p>Ai $spins rotiri disponibile.</p>" +
                (if (spins > 0) "<form method=\"post\"><button>Invarte</button></form>" else "") + "</body></html>").toByteArray(), contentType = "text/html; charset=utf-8")
        }
    }

    // ---- Addresses ----
    r.get("/api/v2/Invoice/Address") { call ->
        obj("AllAddress" to call.user.list("Addresses").objs().map { ad ->
            // Valid when the company data the address form requires is there: name, tax id and registration number; else the error names what is missing.
            val missing = listOf("CompanyName" to "denumirea", "Cui" to "CUI-ul", "RegistrationNumber" to "nr. de inregistrare").filter { ad.str(it.first).isNullOrBlank() }
            obj("AddressId" to ad.long("AddressId"), "AddressName" to ad.str("AddressName"), "CustomerType" to ad.str("CustomerType"),
                "Company" to obj("CompanyName" to ad.str("CompanyName"), "Cui" to ad.str("Cui"), "RegistrationNumber" to ad.str("RegistrationNumber"),
                    "BankAccount" to ad.str("BankAccount"), "BankName" to ad.str("BankName"), "IsValid" to missing.isEmpty(),
                    "Error" to if (missing.isEmpty()) null else "Completeaza datele firmei: ${missing.joinToString(", ") { it.second }}."),
                "Address" to ad, "Delegate" to obj("FirstName" to ad.str("FirstName"), "LastName" to ad.str("LastName"), "PhoneNumber" to ad.str("PhoneNumber")),
                "IsDefaultDelivery" to ad.bool("IsDefaultDelivery"), "IsDefaultInvoice" to ad.bool("IsDefaultInvoice"))
        })
    }
    r.post("/api/v2/Invoice/Address") { call ->
        val a = call.user
        val src = call.b("EShopingAddress")?.asJsonObject ?: call.body
        val flat = JsonObject()
        fun merge(o: JsonObject) { o.entrySet().forEach { (k, v) -> if (v.isJsonObject) merge(v.asJsonObject) else if (!v.isJsonNull) flat.add(k, v) } }
        merge(src)
        listOf("Street", "StreetNumber", "CityId").forEach { if (flat.str(it).isNullOrBlank()) fail("Campul $it este obligatoriu.") }
        val id = flat.get("AddressId")?.asLong?.takeIf { it > 0 } ?: s.newId()
        a.list("Addresses").removeAll { it.asJsonObject.long("AddressId") == id }
        if (flat.bool("IsDefaultDelivery")) a.list("Addresses").objs().forEach { it.addProperty("IsDefaultDelivery", false) }
        if (flat.bool("IsDefaultInvoice")) a.list("Addresses").objs().forEach { it.addProperty("IsDefaultInvoice", false) }
        flat.addProperty("AddressId", id)
        if (!flat.has("CityName")) flat.addProperty("CityName", s.c("counties").asJsonArray.map { it.asJsonObject }
            .firstOrNull { it.long("Id") == flat.long("CountyId") }?.a("Cities")?.firstOrNull()?.asString ?: "")
        a.list("Addresses").add(flat)
        obj("SuccessResponse" to modal("Adresa salvata", "Adresa a fost salvata."))
    }
    r.delete("/api/v2/Invoice/Address") { call ->
        if (!call.user.list("Addresses").removeAll { it.asJsonObject.str("AddressId") == call.q("addressId") }) fail("Adresa nu exista.", 404)
        obj("code" to "SUCCESS")
    }
    r.get("/api/v2/Invoice/Address/Counties") {
        obj("Counties" to s.c("counties").asJsonArray.map { it.asJsonObject }.map { obj("Id" to it.long("Id"), "Name" to it.str("Name"), "Code" to it.str("Code")) })
    }
    r.get("/api/v2/Invoice/Address/Cities/{countyId}") { call ->
        val c = s.c("counties").asJsonArray.map { it.asJsonObject }.firstOrNull { it.str("Id") == call.p("countyId") } ?: fail("Judetul nu exista.", 404)
        obj("Cities" to c.a("Cities").map { obj("Name" to it.asString) })
    }
    r.get("/api/v2/Invoice/CUI/{cui}") { call ->
        val c = s.c("companiesByCui").asJsonObject.getAsJsonObject(call.p("cui").uppercase())
            ?: return@get obj("code" to "SUCCESS2", "message" to "CUI-ul nu a fost gasit.", "AnafOffline" to false)
        // "SUCCESS2" is the app's code for a tax id the registry doesn't know; a company found carries its data and their title.
        obj("code" to "SUCCESS", "Title" to "Datele firmei ${c.str("Name")}", "Details" to "Datele gasite dupa CUI ${call.p("cui")}.",
            "Company" to c.with("Cui" to call.p("cui")), "AnafOffline" to false)
    }
    r.post("/api/v2/Corporate/Cities") { call ->
        val lat = call.bs("Latitude")?.toDoubleOrNull(); val lon = call.bs("Longitude")?.toDoubleOrNull()
        val nearest = s.list("stores").minByOrNull { distanceKm(it, lat, lon) }?.str("Address")?.substringAfterLast(", ")
        com.google.gson.JsonArray().apply {
            s.c("counties").asJsonArray.flatMap { it.asJsonObject.a("Cities").map { c -> c.asString } }.forEach {
                add(obj("Name" to it, "Selected" to (it == nearest)))
            }
        }
    }

    // ---- Services / FAQ ----
    fun services() = s.c("services").asJsonArray.map { it.asJsonObject }
    r.get("/api/v2/Services/all") {
        obj("Categories" to services().groupBy { it.str("Category") }.entries.mapIndexed { i, (cat, list) ->
            obj("Id" to i + 1, "Title" to cat, "Services" to list.map { obj("Title" to it.str("Title"), "Deeplink" to appLink(it.str("Deeplink")), "LargeImage" to "", "SmallImage" to "") })
        })
    }
    r.get("/api/v2/Services") { call ->
        val list = services().filter { call.q("category") == null || it.str("Category").equals(call.q("category"), true) }
        if (list.isEmpty()) fail("Categoria nu exista.", 404)
        obj("Category" to obj("Name" to list.first().str("Category"), "Services" to list.map { obj("Title" to it.str("Title"), "Deeplink" to appLink(it.str("Deeplink"))) }),
            "Service" to list.firstOrNull { it.str("Deeplink")?.substringAfterLast('/') == call.q("service") }?.let {
                obj("Title" to it.str("Title"), "Deeplink" to it.str("Url"), "SuccesUrl" to it.str("SuccessUrl"))
            })
    }
    r.get("/api/v2/EShop/faq") { obj("FaqItemsByCategory" to s.c("faq")) }
    r.post("/api/v2/EShop/faq/rate") { call ->
        val id = call.bs("ArticleId") ?: fail("Articol lipsa.")
        val art = s.c("faq").asJsonArray.flatMap { it.asJsonObject.a("articles").objs() }.firstOrNull { it.str("id") == id } ?: fail("Articolul nu exista.", 404)
        art.addProperty("rating", call.bs("Rating")?.toIntOrNull() ?: 0)
        obj()
    }
}

/**
 * The receipt that a code printed on it names: store (4 digits), till (2) and transaction (5), as the
 * app reads the code (GenerateInvoiceViewModel.setReceiptCode), compared as numbers.
 */
fun receiptOfCode(a: Account, code: String): JsonObject? {
    if (code.length < 11 || !code.take(11).all { it.isDigit() }) return null
    return a.list("Receipts").objs().firstOrNull {
        it.long("StoreNo") == code.take(4).toLong() && it.long("PosNo") == code.substring(4, 6).toLong() &&
            it.long("TransNo") == code.substring(6, 11).toLong()
    }
}
