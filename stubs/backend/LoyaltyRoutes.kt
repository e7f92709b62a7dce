// Stand-in for the app's backend (https://pay-api.example/): loyalty card and points, vouchers,
// promotions, challenges, events, quizzes, recycling, donations, wallet, gift cards and codes,
// contests. Test code only.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The loyalty dashboard's sections and their tabs (title, path of the tab's app link after loyalty/). */
private val loyaltySections = listOf(
    "Promotii" to listOf("Promotii" to "promotions/promotion", "Vouchere" to "promotions/vouchers"),
    "Experiente" to listOf("Provocari" to "experiences/challenges", "Evenimente" to "experiences/events", "Quiz-uri" to "experiences/quizes"),
    "Fapte bune" to listOf("Fapte bune" to "gooddeeds/ngo", "Reciclare" to "gooddeeds/recycle", "Scoli" to "csr/details")
)

/** The subtitles of the tabs that show one (the good deeds tab's description, the recycling tab's note). */
private val loyaltyTabSubtitles = mapOf("gooddeeds/ngo" to "Doneaza puncte cauzelor pe care le sustii",
    "gooddeeds/recycle" to "Returneaza ambalajele cu garantie SGR")

/** The recycling voucher: the seed's voucher a member earns each month by recycling this many packages. */
private const val RECYCLE_VOUCHER_ID = "301"
private const val RECYCLE_VOUCHER_TARGET = 10

fun loyaltyRoutes(r: Router) {
    val s = r.state
    fun loyal(call: Call): Account = call.user.also { if (it.cardId.isEmpty()) fail("Nu esti inscris in programul de fidelitate.", 403, "NOT_LOYAL") }

    // ---- Card and enrolment ----
    r.get("/api/v2/Loyalty2020/CardDetails") { call ->
        val a = call.account
        obj("LoyaltyCardId" to a?.cardId.orEmpty(), "Title" to if (a?.cardId.isNullOrEmpty()) "Inscrie-te in program" else "Cardul tau",
            "Subtitle" to if (a?.cardId.isNullOrEmpty()) "Acumuleaza puncte la fiecare cumparatura" else "${a!!.points} puncte",
            "HowItWorks" to obj("Text" to "Cum functioneaza", "Url" to "https://docs.example/loyalty.pdf"),
            "WalletDetails" to a?.takeIf { it.cardId.isNotEmpty() }?.let {
                obj("Text" to "Ai ${it.points} puncte si ${benefits(s, it).size} beneficii", "IconUrl" to "", "Buttom" to button("Portofel", appLink("app://loyalty/wallet")!!))
            })
    }
    r.get("/api/v2/Loyalty2020/Card") { call -> val a = loyal(call); obj("LoyaltyCardID" to a.cardId, "TotalPoints" to a.points) }
    r.get("/api/v2/Loyalty2020/UserDetails") { call ->
        val a = loyal(call)
        obj("LoyaltyCardID" to a.cardId, "TotalPoints" to a.points, "Benefits" to obj("Points" to a.points, "Money" to money(a.points / 100.0)))
    }
    r.get("/api/v2/Loyalty2020/Enroll") {
        obj("Title" to "Programul de fidelitate", "Subtitle" to "Inscrie-te gratuit",
            "Steps" to listOf(obj("Step" to 1, "Description" to "Accepta termenii", "TextColor" to "#000000", "BackgoundColor" to "#FFFFFF"),
                obj("Step" to 2, "Description" to "Primesti cardul digital", "TextColor" to "#000000", "BackgoundColor" to "#FFFFFF")),
            "Terms" to "Prin inscriere accepti regulamentul.", "Points" to 100, "MainButton" to button("Ma inscriu", "enroll"),
            "WelcomeCampaign" to obj("Title" to "Activeaza programul si primesti 100 de puncte", "Points" to 100,
                "Steps" to listOf("Accepta termenii", "Primesti cardul digital", "Strangi puncte la fiecare cumparatura"),
                "Terms" to "Prin inscriere accepti regulamentul.", "MainButton" to button("Ma inscriu", "enroll"),
                "SecondButton" to button("Poate mai tarziu")))
    }
    r.post("/api/v2/Loyalty2020/Enroll") { call ->
        val a = call.user
        if (a.cardId.isNotEmpty()) fail("Esti deja inscris.")
        a.data.addProperty("CardId", ean13("4060000${s.newId()}"))
        a.profile.addProperty("IsLoyal", true)
        a.data.o("Agreements").addProperty("Loyalty2020", true)
        a.data.o("Agreements").addProperty("Profiling", call.b("AcceptProfiling")?.asBoolean ?: false)
        a.points += 100
        obj("Message" to "Bine ai venit!", "WellcomeLoyaltyModal" to obj("LoyaltyPoints" to 100, "Text" to "Ai primit 100 de puncte de bun venit.",
            "Button" to button("Multumesc")))
    }
    r.post("/api/v2/Loyalty2020/Optout") { call ->
        val a = loyal(call)
        if (call.bs("cardId") != null && call.bs("cardId") != a.cardId) fail("Cardul nu iti apartine.")
        a.data.addProperty("CardId", ""); a.profile.addProperty("IsLoyal", false); a.points = 0
        obj()
    }
    r.post("/api/v3/Loyalty2020/ActOfKindness/DOB") { call ->
        val dob = call.bs("DOB") ?: return@post obj("errorMsg" to "Data nasterii lipseste.")
        call.user.profile.addProperty("DateOfBirth", dob)
        obj("Title" to "Data nasterii salvata", "SuccessInfo" to obj("Title" to "Multumim! Poti activa voucherul.", "Text" to "", "MainButton" to button("Am inteles")))
    }

    // ---- Content and promotions ----
    r.get("/api/v2/Loyalty2020/content/Sections") {
        obj("LandingPage" to obj("LandingTitle" to "Programul de fidelitate", "LandingDescription" to "Puncte, vouchere si experiente",
            "PromotionsTitle" to "Promotii", "VouchersTitle" to "Vouchere", "ChallengesTitle" to "Provocari", "ExperiencesTitle" to "Experiente"),
            "Sections" to loyaltySections.mapIndexed { i, (name, tabs) ->
                obj("CategoryId" to i + 1, "Name" to name, "ListingTitle" to name, "ButtonText" to "Vezi tot", "SortOrder" to i + 1,
                    "Tabs" to tabs.mapIndexed { j, (title, path) ->
                        obj("Id" to (i + 1) * 10 + j, "Title" to title, "TabTitle" to title, "DeepLink" to appLink("app://loyalty/$path"),
                            "Subtitle" to loyaltyTabSubtitles[path].orEmpty(),
                            "SortOrder" to j, "ShowInAfg" to true,
                            "Colors" to obj("TopBar" to "#1E5BC6", "BottomBar" to "#1E5BC6", "Background" to "#FFFFFF", "TabSelector" to "#E30613"))
                    })
            })
    }
    fun promoProducts(p: JsonObject) = p.a("Products").mapNotNull { s.product(it.asString) }
    // Personalised promotions: the products on offer. Their category (FilterValue -1) heads the promotions tab and filters them.
    fun customPromoProducts() = s.list("products").filter { it.has("OldPrice") }
    r.get("/api/v2/Loyalty2020/promotions/{promotionId}") { call ->
        val p = s.list("promotions").firstOrNull { it.str("Id") == call.p("promotionId") } ?: fail("Promotia nu exista.", 404)
        val list = promoProducts(p)
        obj("Promotion" to obj("Products" to list.page(call.qInt("page", 0), call.qInt("pageSize", 0), first = 0).map(::productItem),
            "TotalProductsCount" to list.size, "SeeMoreButton" to button("Vezi toate", "app://promotions/${p.long("Id")}")))
    }
    r.get("/api/v3/Loyalty2020/promotions/category/{categoryId}") { call ->
        val list = s.list("promotions").filter { it.str("CategoryId") == call.p("categoryId") }.flatMap(::promoProducts).distinct()
        obj("Promotion" to obj("Products" to list.page(call.qInt("page", 1), call.qInt("pageSize", 0)).map(::productItem), "TotalProductsCount" to list.size))
    }
    r.get("/api/v3/Loyalty2020/promotions/categories") {
        obj("Categories" to s.list("promotionCategories").map { c ->
            obj("Id" to c.long("Id"), "Name" to c.str("Name"), "FilterValue" to c.str("FilterValue"), "IconUrl" to "", "ImageUrl" to "", "AvailabilityLabel" to "Saptamana aceasta",
                "ItemsCount" to if (c.str("FilterValue") == "-1") customPromoProducts().size
                    else s.list("promotions").filter { it.long("CategoryId") == c.long("Id") }.sumOf { it.a("Products").size() })
        })
    }
    r.post("/api/v3/Loyalty2020/promotions/filter") { call ->
        val ids = call.b("categoryIds")?.asJsonArray?.map { it.asString }.orEmpty()
        // The personalised products only for a member who unlocked them, as the app reckons it: advanced profiling consent, card and birth date.
        val unlocked = call.account?.let { it.data.o("Consents").bool("AdvancedProfiling") && it.cardId.isNotEmpty() && !it.profile.str("DateOfBirth").isNullOrEmpty() } == true
        var list = (s.list("promotions").filter { ids.isEmpty() || it.str("CategoryId") in ids || it.str("Id") in ids }.flatMap(::promoProducts) +
            customPromoProducts().takeIf { "-1" in ids && unlocked }.orEmpty()).distinct()
        list = when (call.bs("sortOption")?.lowercase()) { "price_asc" -> list.sortedBy { it.num("Price") }; "price_desc" -> list.sortedByDescending { it.num("Price") }; else -> list }
        obj("Products" to list.map(::productItem))
    }
    r.get("/api/v2/Homescreen/Loyaltys") { obj("Banners" to s.banners()) }
    r.get("/api/v3/Loyalty2020/promotions/custom-promotions") { call ->
        val a = loyal(call)
        obj("Products" to customPromoProducts().map { productItem(it).with("IsCustomPromotion" to true,
            "IsCustomPromotionActive" to (it.str("ProductId") in a.ids("ActivePromotions"))) },
            "InfoText" to "Promotii personalizate pentru tine", "StoreName" to s.store(a.profile.get("SelectedMetiStoreId")?.asLong)?.str("Name"))
    }
    r.get("/api/v2/Loyalty2020/promotions/custom-promotions/{id}") { call ->
        val p = s.product(call.p("id")) ?: s.list("products").getOrNull((call.p("id").toIntOrNull() ?: 0) - 1) ?: fail("Promotia nu exista.", 404)
        obj("CustomPromotion" to obj("Id" to p.str("ProductId")!!.drop(1).toLong(), "Title" to p.str("Name"), "ImageUrl" to "https://img.example/products/${p.str("ProductId")}.png",
            "Details" to p.str("Description"), "SKU" to p.str("SKU"), "IsActive" to true, "IsMadeInRomania" to p.bool("MadeInRomania"), "IsBio" to p.bool("IsBio"),
            "OnlinePricing" to obj("Price" to p.num("Price"), "OldPrice" to p.get("OldPrice"), "Discount" to discount(p.num("Price"), p.get("OldPrice")?.asDouble),
                "PriceLabel" to "%.2f lei".format(p.num("Price")))))
    }

    // ---- Vouchers ----
    r.get("/api/v3/Loyalty2020/vouchers") { call ->
        val a = call.account
        obj("VoucherItems" to s.list("voucherCategories").map { c ->
            obj("ItemType" to "LoyaltyVoucherCategory", "Id" to c.long("Id"), "Name" to c.str("Name"), "Description" to c.str("Description"),
                "ActiveFrom" to daysFromNow(-30), "ActiveTo" to daysFromNow(60), "ImageUrl" to "",
                "VouchersCount" to s.list("vouchers").count { it.long("CategoryId") == c.long("Id") })
        } + s.list("vouchers").map { voucherJson(it, a).with("ItemType" to "LoyaltyVoucher") })
    }
    r.get("/api/v2/Loyalty2020/vouchers/{id}") { call ->
        val mine = call.q("mine").toBoolean()
        val v = s.list("vouchers").firstOrNull { it.str("Id") == call.p("id") && (!mine || call.account?.list("BoughtVouchers")?.objs()?.any { b -> b.long("VoucherId") == it.long("Id") } == true) }
            ?: fail("Voucherul nu exista.", 404)
        obj("Voucher" to voucherJson(v, call.account).with(
            "VoucherAvailabilityWidget" to obj("MaxValue" to v.int("Total"), "ProgressValue" to v.int("Sold"), "BottomNote" to "${v.int("Total") - v.int("Sold")} disponibile"),
            "ApplicabilityLabel" to "Se aplica: <b>${s.list("voucherCategories").firstOrNull { it.long("Id") == v.long("CategoryId") }?.str("Name")}</b>"),
            // An act-of-kindness voucher asks for the date of birth the account lacks.
            "DateOfBirth" to if (call.q("isAok").toBoolean() && call.account?.profile?.str("DateOfBirth").isNullOrEmpty())
                obj("Title" to "Confirma varsta", "Text" to "Voucherul este doar pentru adulti.", "MainButton" to button("Continua"), "SecondButton" to button("Renunt"))
            else null)
    }
    r.get("/api/v2/Loyalty2020/vouchers/buy/{id}") { call ->
        val a = loyal(call)
        val v = s.list("vouchers").firstOrNull { it.str("Id") == call.p("id") } ?: fail("Voucherul nu exista.", 404)
        if (v.int("Sold") >= v.int("Total")) fail("Voucherul nu mai este disponibil.")
        if (a.points < v.int("RequiredPoints")) fail("Nu ai suficiente puncte. Ai ${a.points}, iti trebuie ${v.int("RequiredPoints")}.")
        a.points -= v.int("RequiredPoints")
        v.addProperty("Sold", v.int("Sold") + 1)
        val code = ean13("2%04d%07d".format(v.long("Id"), s.newId()))
        a.list("BoughtVouchers").add(obj("VoucherId" to v.long("Id"), "Code" to code, "Name" to v.str("Name"), "Date" to now()))
        obj("RequiredPoints" to v.int("RequiredPoints"), "VoucherCode" to code, "Name" to v.str("Name"), "Type" to v.str("Type"))
    }
    r.post("/api/v2/Loyalty2020/user-notified/{voucherId}") { call -> call.user.addId("NotifiedVouchers", call.p("voucherId")); obj() }
    r.post("/api/v2/Loyalty2020/events/consolation-voucher-notified/{voucherId}") { call -> call.user.addId("NotifiedVouchers", call.p("voucherId")); obj() }
    r.get("/api/v2/Loyalty2020/vouchers/categories/{id}") { call ->
        val c = s.list("voucherCategories").firstOrNull { it.str("Id") == call.p("id") } ?: fail("Categoria nu exista.", 404)
        obj("Category" to obj("Id" to c.long("Id"), "Name" to c.str("Name"), "Description" to c.str("Description"), "ActiveFrom" to daysFromNow(-30), "ActiveTo" to daysFromNow(60)),
            "Vouchers" to s.list("vouchers").filter { it.long("CategoryId") == c.long("Id") }.map { voucherJson(it, call.account) },
            "BenefitsList" to call.account?.let { benefits(s, it) }.orEmpty())
    }
    r.get("/api/v2/Loyalty2020/Wallet/Coupons/{id}") { call ->
        val c = loyal(call).list("Coupons").objs().firstOrNull { it.str("Id") == call.p("id") } ?: fail("Cuponul nu exista.", 404)
        obj("Id" to c.long("Id"), "Title" to c.str("Title"), "Value" to c.num("Value"), "ValueLabel" to "${c.int("Value")} lei",
            "ValabilityLabel" to "Valabil pana la ${daysFromNow(c.long("ExpiresInDays")).substring(0, 10)}", "IsUsed" to c.bool("IsUsed"),
            "IsExpired" to (c.long("ExpiresInDays") < 0), "Barcode" to c.str("Barcode"), "BarcodeType" to c.str("BarcodeType"))
    }

    // ---- Wallet ----
    r.post("/api/v2/Loyalty2020/Wallet/Vouchers") { call ->
        val a = loyal(call)
        val list = benefits(s, a)
        val chosen = call.selected("FilterCategories")
        val voucher = { b: JsonObject -> s.list("vouchers").firstOrNull { it.long("Id") == b.long("VoucherId") } }
        obj("Vouchers" to a.list("BoughtVouchers").objs().filter { chosen.isEmpty() || voucher(it)?.str("CategoryId") in chosen }
            .walletSorted(call, { it.str("Name") }, { voucher(it)?.num("Value") ?: 0.0 }).map { b ->
            obj("Id" to b.long("VoucherId"), "Title" to b.str("Name"), "Code" to b.str("Code"), "CodeType" to "EAN13", "IsActive" to true, "IsUsed" to false,
                "IsExpired" to false, "ExpirationDate" to daysFromNow(30))
        }, "BenefitsList" to list, "TotalCount" to list.size, "SortCategories" to walletSort(s, call),
            "FilterCategories" to listOf(obj("Label" to "Categorie", "SelectionType" to "checkbox", "FilterSubcategories" to s.list("voucherCategories").map { c ->
                obj("Code" to c.str("Id"), "Label" to c.str("Name"), "IsSelected" to (c.str("Id") in chosen)) })),
            "HowItWorks" to obj("Title" to "Cum folosesti voucherele", "Details" to emptyList<Any>()),
            "EmptyState" to if (list.isEmpty()) obj("Title" to "Nu ai vouchere", "Text" to "Cumpara vouchere cu puncte.") else null)
    }
    r.post("/api/v2/Loyalty2020/Wallet/Coupons") { call ->
        val a = loyal(call)
        val list = a.list("Coupons").objs()
        obj("Coupons" to list.walletSorted(call, { it.str("Title") }, { it.num("Value") }).map { c ->
            obj("Id" to c.long("Id"), "Title" to c.str("Title"), "Value" to c.num("Value"), "ValueLabel" to "${c.int("Value")} lei",
                "ExpirationDate" to daysFromNow(c.long("ExpiresInDays")), "Barcode" to c.str("Barcode"), "BarcodeType" to c.str("BarcodeType"), "IsActive" to !c.bool("IsUsed"))
        }, "TotalCount" to list.size, "FilterCategories" to emptyList<Any>(), "SortCategories" to walletSort(s, call),
            "HowItWorks" to obj("Title" to "Cum folosesti cupoanele", "Details" to emptyList<Any>()))
    }
    r.post("/api/v2/Loyalty2020/Wallet/RecycleTickets") { call ->
        val a = loyal(call)
        val list = a.list("RecycleTickets").objs()
        obj("RecycleTickets" to list.walletSorted(call, { it.str("Title") }, { it.num("Value") }), "TotalCount" to list.size,
            "FilterCategories" to emptyList<Any>(), "SortCategories" to walletSort(s, call),
            "HowItWorks" to obj("Title" to "Tichete de reciclare", "Details" to emptyList<Any>()),
            "EmptyState" to if (list.isEmpty()) obj("Title" to "Nu ai tichete", "Text" to "Recicleaza ambalaje in magazin.") else null)
    }
    r.get("/api/v2/Loyalty2020/Wallet/Stats") { call ->
        val a = loyal(call)
        // Each opens the wallet on the tab it counts.
        obj("ActionText" to "Vezi portofelul", "ActionDeeplink" to appLink("app://loyalty/wallet"), "Categories" to listOf(
            obj("Id" to 1, "Name" to "Vouchere", "Counter" to a.list("BoughtVouchers").size(), "Deeplink" to appLink("app://loyalty/wallet/vouchers")),
            obj("Id" to 2, "Name" to "Cupoane", "Counter" to a.list("Coupons").size(), "Deeplink" to appLink("app://loyalty/wallet/coupons")),
            obj("Id" to 3, "Name" to "Tichete", "Counter" to a.list("RecycleTickets").size(), "Deeplink" to appLink("app://loyalty/wallet/recycletickets"))))
    }
    r.get("/api/v2/Loyalty2020/wallet/expiry-points") { call ->
        val a = loyal(call)
        val expiring = a.points / 10
        obj("Title" to "Puncte care expira", "Description" to "$expiring puncte expira la sfarsitul lunii.", "Points" to expiring,
            "ButtonText" to "Foloseste punctele", "ButtonDeeplink" to appLink("app://loyalty/promotions/vouchers"), "PointsTopLabel" to "$expiring", "PointsBottomLabel" to "puncte")
    }
    r.get("/api/v2/Loyalty2020/Wallet/ExpirationAlert") { call ->
        val a = loyal(call)
        val has = a.list("Coupons").objs().any { it.long("ExpiresInDays") in 0..7 } && !a.data.bool("ExpirationAlertSeen")
        obj("HasExpirationAlert" to has, "Text" to if (has) "Ai cupoane care expira curand" else "", "IconUrl" to "", "Deeplink" to appLink("app://home/wallet/coupons"))
    }
    r.post("/api/v2/Loyalty2020/Wallet/ExpirationAlertSeen") { call -> call.user.data.addProperty("ExpirationAlertSeen", true); obj() }

    // ---- Invite a friend ----
    r.get("/api/v2/Loyalty2020/inviteafriend/invitations") { call -> obj("Invitations" to call.user.list("Invitations")) }
    r.get("/api/v3/Loyalty2020/inviteafriend/sharecode") { call ->
        val a = call.user
        val level = a.list("Invitations").size().coerceAtMost(3)
        obj("ShareCode" to "SHARE-${a.profile.str("CustomerId")}", "MaxLevel" to 3, "CurrentLevel" to level, "CurrentStep" to level, "ShowIntro" to false,
            "ShareText" to "Foloseste codul meu SHARE-${a.profile.str("CustomerId")}",
            "MainButton" to button("Invita un prieten", appLink("app://loyalty/invite/send")!!),
            "SecondButton" to button("Invitatiile mele", appLink("app://loyalty/invite/list")!!),
            "Links" to listOf(obj("Text" to "Regulament", "Link" to "https://docs.example/invite.pdf")),
            "LevelDetails" to (1..3).map { obj("Level" to it, "Title" to "Nivel $it", "Text" to "${it * 50} puncte") })
    }
    r.get("/api/v2/Loyalty2020/inviteafriend/vouchers") { call ->
        obj("VouchersList" to benefits(s, call.user).onEach { it.addProperty("IsActivated", true) }, "RulesUrl" to "https://docs.example/invite.pdf")
    }

    // ---- Events ----
    fun eventJson(e: JsonObject, a: Account?): JsonObject {
        val registered = a != null && e.str("Id") in a.ids("Events")
        val sold = e.int("Registered") >= e.int("Capacity")
        val past = e.long("InDays") < 0
        return obj("Id" to e.long("Id"), "Title" to e.str("Title"), "LocationName" to e.str("LocationName"), "EventDate" to daysFromNow(e.long("InDays")),
            "TombolaDate" to daysFromNow(e.long("InDays") - 2), "IsSoldout" to sold, "RequiredEntryPoints" to e.int("RequiredEntryPoints"),
            "IsRegistered" to registered, "IsPublic" to true,
            // The time left to register (registration closes 3 days before the event); the card shows it as "Time left: ...".
            "TopNote" to if (e.long("InDays") > 3) "${e.long("InDays") - 3} zile" else "", "BottomNote" to "${e.int("Capacity") - e.int("Registered")} locuri",
            // After the event its participants can leave a review and everyone else can see the winners.
            "ButtonText" to when { past && registered -> "Lasa o parere"; past -> "Vezi castigatorii"; registered -> "Inscris"; sold -> "Epuizat"; else -> "Inscrie-te" },
            "ButtonAction" to when { past && registered -> "FEEDBACK"; past -> "WINNERS"; registered || sold -> "NONE"; else -> "REGISTER" },
            "ButtonColor" to "#1E5BC6", "RegisterCounts" to (a?.list("Events")?.count { it.asString == e.str("Id") } ?: 0), "Category" to e.str("Category"),
            "UserRegistrationLimit" to e.int("UserRegistrationLimit"), "RegisterCounterBackgroundColor" to "#EEEEEE", "IsWinner" to (a?.username in e.a("Winners").map { it.asString }))
    }
    r.get("/api/v2/Loyalty2020/events") { call ->
        obj("Events" to s.list("events").page(call.qInt("page", 1), call.qInt("pageSize", 0)).map { eventJson(it, call.account) },
            "HowItWorks" to obj("ActionButton" to button("Cum functioneaza evenimentele", appLink("app://onboarding/46")!!)))
    }
    r.get("/api/v2/Loyalty2020/events/categories") {
        obj("Categories" to s.list("eventCategories").map { c ->
            obj("Id" to c.long("Id"), "Name" to c.str("Name"), "FilterValue" to c.str("FilterValue"), "ItemsCount" to s.list("events").count { it.str("Category") == c.str("FilterValue") })
        })
    }
    r.get("/api/v2/Loyalty2020/events/user") { call ->
        val a = call.user
        obj("Events" to s.list("events").filter { it.str("Id") in a.ids("Events") }.map { eventJson(it, a) })
    }
    r.get("/api/v2/Loyalty2020/events/{id}") { call ->
        val e = s.list("events").firstOrNull { it.str("Id") == call.p("id") } ?: fail("Evenimentul nu exista.", 404)
        val base = eventJson(e, call.account)
        obj("EventDetails" to obj("Id" to e.long("Id"), "Title" to e.str("Title"), "Description" to e.str("Description"), "ImageUrl" to "",
            "RequiredEntryPoints" to e.int("RequiredEntryPoints"), "IsSoldout" to base.bool("IsSoldout"), "IsRegistered" to base.bool("IsRegistered"),
            "IsPublic" to true, "RegisterCounts" to base.int("RegisterCounts"), "UserRegistrationLimit" to e.int("UserRegistrationLimit"),
            "ButtonColor" to "#1E5BC6", "ButtonText" to base.str("ButtonText"), "ButtonTextColor" to "#FFFFFF", "ButtonAction" to base.str("ButtonAction"),
            "TopNote" to base.str("TopNote"),
            "Dates" to obj("DeadlineDatetime" to daysFromNow(e.long("InDays") - 3), "TombolaDatetime" to daysFromNow(e.long("InDays") - 2),
                "EventDatetime" to daysFromNow(e.long("InDays"))),
            "Location" to obj("Name" to e.str("LocationName"), "Address" to e.str("Address"), "Latitude" to e.num("Latitude"), "Longitude" to e.num("Longitude")),
            "IsWinner" to base.bool("IsWinner"),
            "WinnersListURL" to if (e.long("InDays") < 0) "https://docs.example/events/${e.long("Id")}/winners.pdf" else null,
            "FeedbackList" to e.a("Feedback"), "RulesURL" to "https://docs.example/events/${e.long("Id")}/rules.pdf"))
    }
    r.post("/api/v2/Loyalty2020/events/{id}/user") { call ->
        val a = loyal(call)
        val e = s.list("events").firstOrNull { it.str("Id") == call.p("id") } ?: fail("Evenimentul nu exista.", 404)
        val mine = a.list("Events").count { it.asString == e.str("Id") }
        // A refusal answers with the sheet the app shows for it (Title, Subtitle).
        fun refuse(why: String): Nothing = throw HttpError(Reply(400, obj("Title" to "Nu te poti inscrie", "Subtitle" to why)))
        if (e.int("Registered") >= e.int("Capacity")) refuse("Nu mai sunt locuri.")
        if (mine >= e.int("UserRegistrationLimit")) refuse("Ai atins limita de inscrieri.")
        if (a.points < e.int("RequiredEntryPoints")) refuse("Nu ai suficiente puncte.")
        a.points -= e.int("RequiredEntryPoints")
        a.list("Events").add(e.str("Id"))
        e.addProperty("Registered", e.int("Registered") + 1)
        obj("Title" to "Te-ai inscris!", "Subtitle" to "Te asteptam la ${e.str("Title")}.", "Timer" to 5, "RegisterCounts" to mine + 1)
    }
    r.post("/api/v2/Loyalty2020/events/{eventId}/feedback") { call ->
        val a = call.user
        val e = s.list("events").firstOrNull { it.str("Id") == call.p("eventId") } ?: fail("Evenimentul nu exista.", 404)
        if (e.str("Id") !in a.ids("Events")) fail("Nu ai participat la acest eveniment.")
        e.a("Feedback").add(obj("UserFullname" to "${a.profile.str("FirstName")} ${a.profile.str("LastName")}", "Feedback" to call.bs("review"), "RecordDatetime" to now()))
        obj("title" to "Multumim!", "message" to "Parerea ta a fost trimisa.")
    }

    // ---- Quizzes ----
    r.get("/api/v2/Loyalty2020/quizes") { call ->
        obj("Quizes" to s.list("quizzes").page(call.qInt("page", 0), call.qInt("pageSize", 0), first = 0).map { q ->
            obj("Id" to q.long("Id"), "Title" to q.str("QuizName"), "StartDate" to daysFromNow(-1), "Points" to q.int("AwardPoints"),
                "IsResponded" to (call.account?.data?.o("QuizResults")?.has(q.str("Id")) ?: false))
        })
    }
    r.get("/api/v2/Loyalty2020/quizes/{id}") { call ->
        val q = s.list("quizzes").firstOrNull { it.str("Id") == call.p("id") } ?: fail("Quizul nu exista.", 404)
        obj("Quiz" to obj("QuizDetails" to obj("Id" to q.long("Id"), "QuizName" to q.str("QuizName"), "QuizDescription" to q.str("QuizDescription"),
            "StartDate" to daysFromNow(-1), "EndDate" to daysFromNow(14), "AwardPoints" to q.int("AwardPoints")),
            "Questions" to q.a("Questions").objs().mapIndexed { i, qu ->
                obj("Id" to qu.long("Id"), "QuestionTitle" to qu.str("QuestionTitle"), "OrderIndex" to i,
                    "Answers" to qu.a("Answers").objs().map { an -> obj("Id" to an.int("Id"), "OptionText" to an.str("OptionText"), "OrderIndex" to an.int("Id")) })
            }))
    }
    r.post("/api/v2/Loyalty2020/quizes/{quizId}/user") { call ->
        val a = call.user
        val q = s.list("quizzes").firstOrNull { it.str("Id") == call.p("quizId") } ?: fail("Quizul nu exista.", 404)
        if (a.data.o("QuizResults").has(q.str("Id"))) fail("Ai raspuns deja la acest quiz.")
        val answers = call.b("Answers")?.asJsonArray?.objs().orEmpty()
        val correct = q.a("Questions").objs().count { qu ->
            val chosen = answers.firstOrNull { it.long("QuestionId") == qu.long("Id") }?.long("QuestionAnswerId")
            qu.a("Answers").objs().any { it.bool("Correct") && it.long("Id") == chosen }
        }
        val total = q.a("Questions").size()
        val points = q.int("AwardPoints") * correct / total.coerceAtLeast(1)
        a.points += points
        a.data.o("QuizResults").addProperty(q.str("Id"), points)
        obj("Title" to if (correct == total) "Felicitari!" else "Multumim!", "Text" to "Ai raspuns corect la $correct din $total intrebari.", "Points" to points)
    }

    // ---- Challenges ----
    r.get("/api/v2/Loyalty2020/challenges") { call ->
        val onlyMine = call.q("onlyMine").toBoolean()
        val cat = call.q("category").orEmpty()
        val list = s.list("challenges").filter { (cat.isEmpty() || it.str("Category") == cat) && (!onlyMine || it.str("Id") in call.account?.ids("Challenges").orEmpty()) }
        obj("Challenges" to list.page(call.qInt("page", 0), call.qInt("pageSize", 0), first = 0).map { challengeJson(s, it, call.account) },
            "Banners" to emptyList<Any>(), "TotalItemsCount" to list.size,
            // A member who already accepts challenges one by one is offered to accept them all.
            "ShowAutoenrollModal" to (call.account?.let { a ->
                a.cardId.isNotEmpty() && !a.profile.bool("ChallengesAutoenroll") && !a.data.has("AutoenrollDelay") && a.list("Challenges").size() > 0
            } ?: false))
    }
    r.get("/api/v2/Loyalty2020/challenges/categories") {
        obj("Categories" to s.list("challengeCategories").map { c ->
            obj("Id" to c.long("Id"), "Name" to c.str("Name"), "FilterValue" to c.str("FilterValue"), "ChallengesCount" to s.list("challenges").count { it.str("Category") == c.str("FilterValue") })
        })
    }
    r.get("/api/v2/Loyalty2020/challenges/{id}") { call ->
        val c = s.list("challenges").firstOrNull { it.str("Id") == call.p("id") } ?: fail("Provocarea nu exista.", 404)
        val j = challengeJson(s, c, call.account)
        val left = challengeTimeLeft(c)
        val voucher = s.list("vouchers").firstOrNull { it.long("Id") == c.long("VoucherId") }
        obj("ChallengeDetails" to j.with("Description" to c.str("Subtitle"), "ImageUrl" to "", "ButtonTextColor" to "#FFFFFF",
            "TimeWidget" to if (left.isNegative) null else obj("Title" to "Timp ramas", "Days" to left.toDays(), "Hours" to left.toHoursPart(), "Minutes" to left.toMinutesPart()),
            // The voucher the challenge gives, offered until the challenge ends.
            "Voucher" to voucher?.let { obj("Id" to it.long("Id"), "ImageUrl" to "", "Title" to it.str("Name"), "ActiveTo" to challengeEnd(c).toString(), "IsAvailable" to (it.int("Sold") < it.int("Total"))) },
            "HowItWorksWidget" to obj("Title" to "Cum functioneaza", "HowItWorks" to listOf("Accepta provocarea", "Cumpara produsele", "Primesti recompensa")),
            "ProgressWidget" to obj("ChallengeType" to (c.str("Type") ?: "QUANTITY"), "ProgressTitle" to "Progres", "ProgressValue" to j.num("ProgressValue"),
                "ProgressText" to j.str("ProgressText"), "TargetValue" to j.num("TargetValue"), "ProgressValueOffset" to 0, "IsFulfilled" to j.bool("IsFulfilled"),
                "ChallengeMilestones" to j.get("ChallengeMilestones"))))
    }
    r.post("/api/v2/Loyalty2020/challenges/{id}/user") { call ->
        val a = loyal(call)
        val c = s.list("challenges").firstOrNull { it.str("Id") == call.p("id") } ?: fail("Provocarea nu exista.", 404)
        if (c.str("Id") in a.ids("Challenges")) fail("Ai acceptat deja aceasta provocare.")
        a.addId("Challenges", c.str("Id")!!)
        obj("Challenge" to challengeJson(s, c, a))
    }
    r.get("/api/v2/Loyalty2020/challenges/{challengeId}/vouchers") { call ->
        val a = call.user
        obj("VouchersList" to benefits(s, a).zip(a.list("BoughtVouchers").objs()).filter { it.second.str("ChallengeId") == call.p("challengeId") }.map { it.first.with("IsActivated" to true) })
    }
    r.get("/api/v2/Loyalty2020/challenges/{id}/product") { call ->
        val p = s.product(call.q("ean"))
        fun countsScanned(c: JsonObject) = p != null && countsTowards(c, p)
        // Challenge 0 asks for the challenge the scanned product counts towards; none answers an empty challenge.
        val c = if (call.p("id") == "0") s.list("challenges").firstOrNull(::countsScanned) ?: return@get obj()
            else s.list("challenges").firstOrNull { it.str("Id") == call.p("id") } ?: fail("Provocarea nu exista.", 404)
        val j = challengeJson(s, c, call.account)
        val counts = countsScanned(c)
        obj("EligibiltyStatus" to obj("Status" to if (counts) "OK" else "NOT_OK", "Text" to c.str("Title"),
            "Title" to if (counts) "Produsul participa la provocare" else "Produsul nu participa la provocare"),
            "ChallengeProgress" to obj("ChallengeId" to c.long("Id"), "IsRegistered" to j.bool("IsRegistered"), "Title" to c.str("Title"),
                "Text" to c.str("Subtitle"), "TimeLabel" to j.str("TopNote"), "Type" to c.str("Type"), "TargetValue" to j.num("TargetValue"),
                "ProgressValue" to j.num("ProgressValue"), "ProgressLabel" to j.str("ProgressText")))
    }
    r.post("/api/v2/Loyalty2020/challenges/autoenroll") { call -> call.user.profile.add("ChallengesAutoenroll", call.b("value") ?: toJson(false)); obj() }
    r.post("/api/v2/Loyalty2020/challenges/autoenrollDelay") { call -> call.user.data.addProperty("AutoenrollDelay", now()); obj() }

    // ---- Employee discounts ----
    r.post("/api/v2/Loyalty2020/EmployeeDiscount/ToggleSection") { call -> val a = call.user; a.data.addProperty("EmployeeSectionHidden", !a.data.bool("EmployeeSectionHidden")); obj() }
    r.get("/api/v2/Loyalty2020/EmployeeDiscounts/Status") { call ->
        val a = call.user
        if (!a.data.bool("IsEmployee")) fail("Nu ai statut de angajat.", 403)
        // The discount (10%) is taken at the till off a month's first 1000 lei of shopping: the month's receipts count.
        val now = java.time.LocalDateTime.now()
        val month = java.time.YearMonth.from(now)
        fun discount(spent: Double) = money(minOf(spent, 1000.0) * 0.1)
        val spent = employeeSpend(s, a, month)
        val left = java.time.Duration.between(now, month.plusMonths(1).atDay(1).atStartOfDay())
        obj("StatusDetails" to obj("Title" to "Discount angajati", "IsFulfilled" to (spent >= 1000),
            "HowItWorksWidget" to obj("HowItWorks" to listOf("Cumperi cu cardul", "Primesti discount")),
            "ProgressWidget" to obj("ProgressValue" to spent, "TargetValue" to 1000, "IsFulfilled" to (spent >= 1000), "ProgressValueOffset" to 0,
                "ProgressTitle" to "Cumparaturile lunii", "ProgressNote" to "10% discount", "ProgressText" to "%.2f / 1000 lei".format(spent),
                "ProgressSubtitle" to "Ai cumparat de %.2f lei din 1000 lei".format(spent), "ProgressDetails" to "Discountul tau luna aceasta: <b>%.2f lei</b>".format(discount(spent)),
                "ChallengeMilestones" to listOf(obj("Value" to 1000, "ValueLabel" to "1000 lei"))),
            "TimeWidget" to obj("Title" to "Timp ramas din luna", "Days" to left.toDays(), "Hours" to left.toHoursPart(), "Minutes" to left.toMinutesPart()),
            "LastMonthWidget" to obj("Text" to "Discountul tau <b>luna trecuta</b>", "AmountLabel" to "%.2f lei".format(discount(employeeSpend(s, a, month.minusMonths(1)))), "BackgroundColor" to "#FFF3C4"),
            "HomescreenWidget" to obj("Text" to "Arata pe ecranul principal", "IsActive" to !a.data.bool("EmployeeSectionHidden"))))
    }

    // ---- Recycling ----
    // This year's SGR analysis: the deposit paid on SGR packages bought (receipts, orders not cancelled) against what
    // recycling brought back. What is left to recover (SoldVirtual) and the two charts come once the member agreed.
    fun sgrAnalysis(a: Account): JsonObject {
        val year = java.time.LocalDate.now().year.toString()
        val bought = (a.list("Receipts").objs().filter { it.str("Datetime").orEmpty().startsWith(year) } +
            a.list("Orders").objs().filter { it.str("status") != "canceled" && it.str("created_at").orEmpty().startsWith(year) })
            .flatMap { it.a("Items").objs() }.sumOf { (s.product(it.str("ProductId"))?.get("Sgr")?.asDouble ?: 0.0) * it.num("Quantity") }
        val recycled = a.list("RecycleTransactions").objs().filter { it.str("Datetime").orEmpty().startsWith(year) }.sumOf { it.num("Amount") }
        val agreed = a.data.bool("RecycleAgreement")
        fun chart(v: Double, color: String, text: String) = obj("Value" to money(v), "ValueString" to "%.2f lei".format(v), "Color" to color, "Description" to text).takeIf { agreed }
        return obj("SoldVirtual" to if (agreed) money(maxOf(0.0, bought - recycled)) else 0.0, "Agreement" to agreed, "Year" to year.toInt(),
            "Title" to "Economiile tale din reciclare in $year", "Subtitle" to "Garantia platita si cea recuperata", "Info" to "Garantia se recupereaza la automatele de reciclare.",
            "Text" to "Sunt de acord cu analiza cumparaturilor si a reciclarii mele", "PopupTitle" to "Afla cat poti economisi",
            "PopupSubtitle" to "Analizam garantia platita pe ambalajele SGR si cat ai recuperat reciclandu-le.",
            "HowitworksDeeplink" to appLink("app://loyalty/gooddeeds/recycle/howitworks"),
            "Purchased" to chart(bought, "#E30613", "Garantie platita"), "Recycled" to chart(recycled, "#2E7D32", "Garantie recuperata"))
    }
    // The member's current recycling voucher: the packages of this month's recycling transactions toward its target,
    // fulfilled once reached; it runs to the month's end, and the voucher's stock says when it is sold out.
    fun currentRecycleVoucher(a: Account): JsonObject {
        val v = s.list("vouchers").first { it.str("Id") == RECYCLE_VOUCHER_ID }
        val month = java.time.YearMonth.now()
        val packages = a.list("RecycleTransactions").objs().filter { it.str("Datetime").orEmpty().startsWith("$month") }.sumOf { it.num("ProductsCount") }.toInt()
        val fulfilled = packages >= RECYCLE_VOUCHER_TARGET
        val left = maxOf(0, v.int("Total") - v.int("Sold"))
        return obj("VoucherId" to v.long("Id"), "Name" to v.str("Name"), "ImageUrl" to "", "ActiveTo" to "${month.atEndOfMonth()}T23:59:59",
            "TimeLabel" to "Valabil pana pe ${month.atEndOfMonth().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))}",
            "SoldOutVouchers" to if (left > 0 || fulfilled) "" else "Voucherele s-au epuizat", "GreyImage" to (left == 0 && !fulfilled),
            "ProgressLabel" to "${minOf(packages, RECYCLE_VOUCHER_TARGET)} / $RECYCLE_VOUCHER_TARGET ambalaje", "ProgressLabelColor" to "#2E7D32", "ProgressColor" to "#2E7D32",
            "ProgressValue" to packages, "TargetValue" to RECYCLE_VOUCHER_TARGET, "IsFulfilled" to fulfilled, "AvailableVouchers" to left,
            "AvailableVouchersLabel" to if (fulfilled) "Voucher castigat" else "", "AvailableVouchersLabelColor" to "#2E7D32")
    }
    r.get("/api/v3/Loyalty2020/recycle/benefits") { call ->
        val a = loyal(call)
        obj("Title" to "Reciclare", "Subtitle" to "Aduci ambalaje, primesti bani", "ShowVoucherHistory" to true, "Sold" to a.data.num("RecycleSold"),
            "CurrentVoucher" to currentRecycleVoucher(a), "AvailableTicketsCount" to a.list("RecycleTickets").size(), "BenefitsList" to emptyList<Any>(),
            "Transactions" to a.list("RecycleTransactions"), "SgrAnalysis" to sgrAnalysis(a))
    }
    r.get("/api/v2/Loyalty2020/recycle/about") { obj("Title" to "Despre reciclare", "Description" to "Returnezi ambalajele SGR si primesti garantia inapoi.") }
    r.get("/api/v2/Loyalty2020/recycle/packages") {
        obj("RecyclePackages" to listOf("PET", "Doza aluminiu", "Sticla").map { n -> obj("Name" to n, "Value" to 0.5, "IconUrl" to "") })
    }
    r.get("/api/v2/Loyalty2020/recycle/tickets") { call ->
        val a = loyal(call)
        obj("Sold" to a.data.num("RecycleSold"), "Tickets" to a.list("RecycleTickets").objs().map {
            obj("Amount" to it.num("Value"), "ProductsCount" to (it.num("Value") / 0.5).toInt(), "ActiveBefore" to daysFromNow(30), "Note" to it.str("Title"),
                "Barcode" to it.str("Barcode"), "IsUsed" to !it.bool("IsActive"), "IsExpired" to false)
        })
    }
    r.post("/api/v2/Loyalty2020/recycle/agreemnt") { call -> call.user.data.add("RecycleAgreement", call.b("ClientPOSAuthorization") ?: toJson(true)); obj() }
    r.post("/api/v2/Loyalty2020/recycle/scan") { call ->
        val a = loyal(call)
        val id = call.bs("TicketId") ?: fail("Tichet lipsa.")
        if (a.list("RecycleTickets").objs().any { it.str("Barcode") == id }) fail("Tichetul a fost deja folosit.")
        // The ticket's packages (one to ten, by its last digit), at 0.50 lei of deposit each.
        val packages = (id.lastOrNull()?.digitToIntOrNull() ?: 0) + 1
        val value = 0.5 * packages
        val wasFulfilled = currentRecycleVoucher(a).bool("IsFulfilled")
        a.list("RecycleTickets").add(obj("Id" to s.newId(), "Title" to "Tichet reciclare", "Value" to value, "ValueLabel" to "%.2f lei".format(value), "Barcode" to id, "IsActive" to true))
        a.data.addProperty("RecycleSold", a.data.num("RecycleSold") + value)
        a.list("RecycleTransactions").add(obj("Title" to "Ambalaje", "DatetimeLabel" to now().substring(0, 10), "Datetime" to now(), "Amount" to value, "ProductsCount" to packages))
        // The ticket that reaches the month's target wins the month's voucher, kept among the member's recycling vouchers and vouchers.
        currentRecycleVoucher(a).takeIf { !wasFulfilled && it.bool("IsFulfilled") }?.let { won ->
            a.list("RecycleVouchers").add(obj("VoucherId" to won.long("VoucherId"), "Name" to won.str("Name"), "ActiveTo" to won.str("ActiveTo"), "TargetValue" to RECYCLE_VOUCHER_TARGET))
            a.list("BoughtVouchers").add(obj("VoucherId" to won.long("VoucherId"), "Code" to ean13("2%04d%07d".format(won.long("VoucherId"), s.newId())), "Name" to won.str("Name"), "Date" to now()))
        }
        obj("code" to "SUCCESS", "Title" to "Tichet validat", "message" to "Ai primit %.2f lei in contul de reciclare.".format(value), "ActionText" to "OK", "DeepLink" to "")
    }
    r.get("/api/v2/Loyalty2020/recycle/history") { call ->
        // Only the transactions between start (a day) and end (a moment), when the app sends them.
        val start = call.q("start").orEmpty(); val end = call.q("end").orEmpty()
        val t = loyal(call).list("RecycleTransactions").objs().filter { it.str("Datetime")!! >= start && (end.isEmpty() || it.str("Datetime")!! <= end) }
        obj("ShowTotal" to true, "TotalAmount" to t.sumOf { it.num("Amount") }, "SoldVirtual" to t.sumOf { it.num("Amount") }, "Agreement" to call.user.data.bool("RecycleAgreement"),
            "Years" to t.groupBy { it.str("Datetime")!!.take(4) }.map { (y, ts) ->
                obj("Year" to y.toInt(), "Months" to ts.groupBy { it.str("Datetime")!!.substring(5, 7) }.map { (m, ms) ->
                    obj("Month" to m.toInt(), "MonthName" to java.time.Month.of(m.toInt()).getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, java.util.Locale("ro")),
                        "TotalAmount" to ms.sumOf { it.num("Amount") }, "Transactions" to ms)
                })
            })
    }
    // The member's recycling vouchers (RecycleVouchers): those still valid under won, the others under expired.
    // A category's empty-state texts come only with an empty list (the app shows whichever texts it gets).
    r.get("/api/v2/Loyalty2020/recycle/voucher-history") { call ->
        val a = loyal(call)
        val (won, expired) = a.list("RecycleVouchers").objs().partition { it.str("ActiveTo")!! > now() }
        fun voucher(v: JsonObject) = obj("VoucherId" to v.long("VoucherId"), "Name" to v.str("Name"), "ImageUrl" to "", "ActiveTo" to v.str("ActiveTo"),
            "ProgressValue" to v.num("TargetValue"), "TargetValue" to v.num("TargetValue"), "IsFulfilled" to true, "AvailableVouchers" to 1)
        fun ifEmpty(list: List<JsonObject>, text: String) = if (list.isEmpty()) text else ""
        obj("Title" to "Voucherele din reciclare", "Subtitle" to "", "CurrentVoucher" to currentRecycleVoucher(a), "VoucherCategoies" to listOf(
            obj("Title" to "Castigate", "EmptyStateTitle" to ifEmpty(won, "Nu ai castigat vouchere"), "EmptyStateSubtitle" to ifEmpty(won, "Recicleaza ca sa castigi."), "Vouchers" to won.map(::voucher)),
            obj("Title" to "Expirate", "EmptyStateTitle" to ifEmpty(expired, "Nu ai vouchere expirate"), "EmptyStateSubtitle" to "", "Vouchers" to expired.map(::voucher))))
    }

    // ---- Donations ----
    r.get("/api/v2/Loyalty2020/ngos") { call ->
        obj("NGOs" to s.list("ngos").page(call.qInt("page", 0), call.qInt("pageSize", 0), first = 0).map {
            obj("Id" to it.long("Id"), "Title" to it.str("Name"), "ProgressLabel" to "${it.int("Donated")} / ${it.int("Target")} puncte", "IsOpen" to (it.int("Donated") < it.int("Target")))
        })
    }
    r.get("/api/v2/Loyalty2020/ngos/{id}") { call ->
        val n = s.list("ngos").firstOrNull { it.str("Id") == call.p("id") } ?: fail("Cauza nu exista.", 404)
        obj("NGO" to obj("Id" to n.long("Id"), "NGOName" to n.str("Name"), "NGODescription" to n.str("Description"), "DonorsCount" to n.int("Donors"),
            "AmountDonated" to n.int("Donated"), "TargetDonationsAmount" to n.int("Target"), "ShowAmountDonated" to true))
    }
    r.post("/api/v2/Loyalty2020/wallet/TransferToOng") { call ->
        val a = loyal(call)
        val n = s.list("ngos").firstOrNull { it.str("Id") == call.bs("OngId") } ?: fail("Cauza nu exista.")
        if (n.int("Donated") >= n.int("Target")) fail("Cauza si-a atins deja tinta.")
        val pts = call.bs("PointsToTransferred")?.toDoubleOrNull()?.toInt() ?: fail("Numar de puncte lipsa.")
        if (pts <= 0 || pts > a.points) fail("Nu ai suficiente puncte.")
        a.points -= pts
        n.addProperty("Donated", n.int("Donated") + pts); n.addProperty("Donors", n.int("Donors") + 1)
        obj()
    }
    r.post("/api/v2/Loyalty2020/wallet/TransferToCsr") { call ->
        val a = loyal(call)
        val sc = s.list("schools").firstOrNull { it.str("Id") == call.bs("schoolId") } ?: fail("Scoala nu exista.")
        val pts = call.bs("pointsAmount")?.toDoubleOrNull()?.toInt() ?: 0
        val packages = call.bs("recycledPackagesCount")?.toIntOrNull() ?: 0
        if (pts < 0 || pts > a.points) fail("Nu ai suficiente puncte.")
        if (packages < 0 || packages > a.data.int("RecycledPackages")) fail("Nu ai suficiente ambalaje reciclate.")
        a.points -= pts
        a.data.addProperty("RecycledPackages", a.data.int("RecycledPackages") - packages)
        sc.addProperty("Donations", sc.int("Donations") + pts + 10 * packages)
        obj()
    }
    r.get("/api/v2/Loyalty2020/csr/details") {
        obj("ImageUrl" to "", "Details" to "Doneaza puncte scolilor.", "MainButton" to button("Vezi scolile", "app://schools"),
            "Stats" to listOf(obj("Counter" to s.list("schools").size, "Text" to "scoli", "BackgroundColor" to "#FFFFFF"),
                obj("Counter" to s.list("schools").sumOf { it.int("Donations") }, "Text" to "puncte donate", "BackgroundColor" to "#FFFFFF")))
    }
    fun schoolJson(sc: JsonObject, a: Account?) = obj("Id" to sc.long("Id"), "Name" to sc.str("Name"), "Address" to sc.str("Address"),
        "Donations" to "${sc.int("Donations")} puncte", "ImageUrl" to "", "IsFavorite" to (a != null && sc.str("Id") in a.ids("FavoriteSchools")), "IsWinner" to false,
        "MainButton" to button("Doneaza", "donate"))
    // What the member can give: points (in steps of 10) and recycled packages (in steps of 5).
    fun donateModal(a: Account?) = obj("Title" to "Doneaza", "Description" to "Alege cate puncte donezi.", "DonationTypes" to listOf(
        obj("Type" to "afg", "Title" to "Puncte", "StatusLabel" to "Ai ${a?.points ?: 0} puncte", "RedLabel" to "", "Amount" to (a?.points ?: 0), "DonationMinAmount" to 10),
        obj("Type" to "sgr", "Title" to "Ambalaje reciclate", "StatusLabel" to "Ai ${a?.data?.int("RecycledPackages") ?: 0} ambalaje", "RedLabel" to "",
            "Amount" to (a?.data?.int("RecycledPackages") ?: 0), "DonationMinAmount" to 5)))
    r.get("/api/v2/Loyalty2020/csr/schools/{id}") { call ->
        val sc = s.list("schools").firstOrNull { it.str("Id") == call.p("id") } ?: fail("Scoala nu exista.", 404)
        obj("Id" to sc.long("Id"), "Details" to schoolJson(sc, call.account).with("Students" to sc.int("Students").toString(), "Communities" to "1", "Donations" to "${sc.int("Donations")}"),
            "Location" to obj("Address" to sc.str("Address"), "Latitude" to sc.num("Latitude"), "Longitude" to sc.num("Longitude")), "DonateModal" to donateModal(call.account),
            "MainButton" to button("Doneaza", "donate"))
    }
    r.post("/api/v2/Loyalty2020/csr/schools") { call ->
        val term = call.bs("SearchTerm").orEmpty()
        val list = s.list("schools").filter { term.isEmpty() || it.str("Name")!!.contains(term, true) }
        obj("ScreenTitle" to "Scoli", "SchoolSections" to listOf(obj("Title" to "Toate scolile", "Schools" to list.map { schoolJson(it, call.account) })),
            "DonateModal" to donateModal(call.account), "EmptyState" to if (list.isEmpty()) obj("Title" to "Nicio scoala", "Text" to "Incearca alt nume.") else null)
    }
    r.post("/api/v2/Loyalty2020/csr/favorite") { call ->
        val a = call.user
        val id = call.q("schoolId") ?: fail("Scoala lipsa.")
        if (id in a.ids("FavoriteSchools")) a.removeId("FavoriteSchools", id) else a.addId("FavoriteSchools", id)
        obj()
    }

    // ---- NPS ----
    // A survey is due only for a user the test marks (NpsDue); otherwise the answer says when to ask again.
    r.get("/api/v2/Loyalty2020/nps") { call ->
        if (call.account?.data?.bool("NpsDue") != true) return@get Reply(404, obj("NextNpsDelayInSec" to 0))
        obj("NpsId" to "NPS-1", "TextNPS" to "Cat de probabil este sa ne recomanzi?", "MinVal" to 0, "MinText" to "Deloc", "MaxVal" to 10, "MaxText" to "Foarte",
            "DefaultVal" to 5, "TextContact" to "Putem sa te contactam?", "TextPoll" to "Spune-ne mai multe", "RequestContactAccept" to true, "TextMaxLength" to 500,
            "Questions" to emptyList<Any>(), "PollQuestions" to emptyList<Any>())
    }
    r.post("/api/v2/Loyalty2020/nps") { call ->
        val score = call.bs("score")?.toIntOrNull() ?: fail("Alege o nota.")
        if (score != -1 && score !in 0..10) fail("Nota trebuie sa fie intre 0 si 10.") // -1: the survey was dismissed
        s.seed.a("npsAnswers").add(call.body); call.account?.data?.addProperty("NpsDue", false); obj("message" to "Multumim pentru parere!")
    }

    // ---- Gift cards ----
    fun cards(a: Account) = obj("Giftcards" to a.list("Giftcards").objs(), "HowItWorksDeeplink" to "")
    r.get("/api/v2/Wallet/Giftcards") { call -> cards(call.user) }
    r.post("/api/v2/Wallet/Giftcard") { call ->
        val a = call.user
        val g = (call.b("Giftcard") ?: call.b("Giftcards")?.asJsonArray?.firstOrNull())?.asJsonObject ?: call.body
        val number = g.str("CardNumber") ?: fail("Numarul cardului lipseste.")
        if (!s.seed.o("giftcardBalances").has(number)) fail("Cardul cadou nu este valid.")
        if (a.list("Giftcards").objs().any { it.str("CardNumber") == number }) fail("Cardul este deja adaugat.")
        a.list("Giftcards").add(obj("Id" to "GC-${s.newId()}", "CardNumber" to number, "Pin" to g.str("Pin").orEmpty(), "Color" to (g.str("Color") ?: "#E30613")))
        cards(a)
    }
    r.get("/api/v2/Wallet/Giftcard/Sold") { call ->
        val c = call.user.list("Giftcards").objs().firstOrNull { it.str("Id") == call.q("cardId") } ?: fail("Cardul nu exista.", 404)
        obj("SoldValue" to s.seed.o("giftcardBalances").num(c.str("CardNumber")!!))
    }
    r.delete("/api/v2/Wallet/Giftcard") { call ->
        val a = call.user
        if (!a.list("Giftcards").removeAll { it.asJsonObject.str("Id") == call.q("cardId") }) fail("Cardul nu exista.", 404)
        cards(a)
    }
    r.get("/api/v2/Wallet/Giftcards/HowItWorks") { obj("Sections" to s.c("giftcardsHowItWorks")) }

    // ---- Gift codes ----
    r.get("/api/v2/Loyalty2020/giftCodes") { obj("Title" to "Coduri cadou", "Subtitle" to "Introdu codul primit", "InputHint" to "Cod", "ActionButton" to button("Trimite"),
        "Links" to listOf(obj("Text" to "Istoricul codurilor", "Link" to appLink("app://loyalty/giftcodes/history")))) }
    r.post("/api/v2/Loyalty2020/giftCodes") { call ->
        val a = loyal(call)
        val code = call.q("code").orEmpty().uppercase()
        val g = s.seed.o("giftCodes").getAsJsonObject(code) ?: fail("Codul nu este valid.")
        if (code in a.ids("UsedGiftCodes")) fail("Ai folosit deja acest cod.")
        a.addId("UsedGiftCodes", code)
        a.points += g.int("Points")
        a.list("GiftCodeHistory").add(obj("Code" to code, "ConsumptionDatetimeAsString" to now().replace('T', ' ')))
        obj("ResponseInfo" to modal("Cod activat", "Ai primit ${g.str("VoucherName")}.").with("VoucherName" to g.str("VoucherName")))
    }
    r.get("/api/v2/Loyalty2020/giftCodes/History") { call ->
        val h = call.user.list("GiftCodeHistory").objs()
        obj("HistoryList" to h.ifEmpty { null }, "EmptyHistory" to if (h.isEmpty()) obj("Title" to "Niciun cod", "Text" to "Nu ai folosit coduri cadou.") else null)
    }

    // ---- Contests ----
    r.get("/api/v2/Contests/GoodPrice") { call ->
        val n = call.account?.list("GoodPriceCodes")?.size() ?: 0
        obj("IsActive" to true, "Title" to "Pret bun", "Text" to "Introdu codurile de pe bon.", "VouchersText" to "Vouchere castigate",
            "VouchersCountsText" to "$n", "ButtonText" to "Introdu cod", "ButtonColor" to "#1E5BC6", "ButtonAction" to "SAVE")
    }
    r.post("/api/v2/Contests/GoodPrice/{code}") { call ->
        val a = call.user
        val code = call.p("code")
        if (code.length != 4) fail("Codul nu este valid.")
        if (code in a.ids("GoodPriceCodes")) fail("Ai trimis deja acest cod.")
        a.addId("GoodPriceCodes", code)
        obj("Title" to "Cod inregistrat", "message" to "Ai ${a.list("GoodPriceCodes").size()} coduri inregistrate.", "ButtonText" to "OK", "code" to "SUCCESS")
    }
    r.get("/api/v2/Contests/ReceiptsTombola") { call ->
        obj("IsActive" to true, "Title" to "Tombola bonurilor", "Text" to "Fiecare bon este o sansa.", "ReceiptsCount" to (call.account?.list("Receipts")?.size() ?: 0),
            "InfoTitle" to "Cum participi", "InfoText" to "Cumperi cu cardul de fidelitate.", "CampaignsIntervalText" to "1-31 august")
    }
    r.get("/api/v2/Contests/ReceiptsTombola/Records") { call ->
        obj("Records" to call.user.list("Receipts").objs().map { obj("RecordDate" to it.str("Datetime"), "ReceiptValue" to receiptTotal(s, it), "ReceiptCode" to it.str("Id")) })
    }
    r.get("/api/v2/Homescreen/MarketingCampaign") { call ->
        val chances = call.account?.data?.o("CampaignChances")?.int(call.q("id").orEmpty()) ?: 0
        val subscribed = call.account?.let { call.q("id").orEmpty() in it.ids("CampaignSubscriptions") }
        obj("Title" to "Campanie", "Details" to "Strange sanse si castiga premii.", "AvailabilityText" to "Pana la ${daysFromNow(10).substring(0, 10)}",
            "RequiredEntryPoints" to 50, "UserRegisterLimit" to 10, "UserGeneratedChances" to chances, "RequiresLogin" to true, "RequiresAFG" to true,
            "BackgoundColorTop" to "#1E5BC6", "BackgoundColorBottom" to "#FFFFFF", "MainButton" to button("Participa", "POST"),
            "CloseButtonColor" to "#000000", "LinksDividerColor" to "#CCCCCC",
            // A member not yet subscribed is asked on opening; a subscribed one is offered to opt out.
            "ShowSubscriptionModal" to (subscribed == false), "SubscriptionModal" to obj("Title" to "Aboneaza-te la campanie",
                "Text" to "Afla primul cand apar premii noi.", "IconUrl" to "", "MainButton" to button(if (subscribed == true) "Ma dezabonez" else "Ma abonez",
                    if (subscribed == true) "OPTOUT" else "ENROLL"), "SecondButton" to button("Nu acum")))
    }
    r.post("/api/v2/Homescreen/MarketingCampaign") { call ->
        val a = loyal(call)
        val n = call.q("chances")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val key = call.q("id").orEmpty()
        val have = a.data.o("CampaignChances").int(key)
        if (have + n > 10) fail("Ai atins limita de sanse.")
        if (a.points < 50 * n) fail("Nu ai suficiente puncte.")
        a.points -= 50 * n
        a.data.o("CampaignChances").addProperty(key, have + n)
        obj("ResponseInfo" to modal("Succes", "Ai acum ${have + n} sanse."))
    }
    r.post("/api/v2/Homescreen/MarketingCampaign/Subscribe") { call ->
        val a = call.user
        val id = call.q("campaignId").orEmpty()
        if (call.q("subscribe").toBoolean()) a.addId("CampaignSubscriptions", id) else a.removeId("CampaignSubscriptions", id)
        obj()
    }
}

fun voucherJson(v: JsonObject, a: Account?): JsonObject {
    val bought = a?.list("BoughtVouchers")?.objs()?.firstOrNull { it.long("VoucherId") == v.long("Id") }
    val soldOut = v.int("Sold") >= v.int("Total")
    return obj("Id" to v.long("Id"), "Name" to v.str("Name"), "Description" to v.str("Description"), "ImageUrl" to "", "Type" to v.str("Type"),
        "RequiredPoints" to v.int("RequiredPoints"), "ActiveFrom" to daysFromNow(-30), "ActiveTo" to daysFromNow(60), "Purchased" to (bought != null),
        "ButtonText" to when { bought != null -> "Vezi codul"; soldOut -> "Epuizat"; else -> "Activeaza cu ${v.int("RequiredPoints")} puncte" },
        // A bought voucher for online orders (OpenBringo) is added in the partner delivery app by its code.
        "ButtonAction" to when { bought != null && v.bool("OpenBringo") -> "bringo://gotoapp/voucher/add?code=${bought.str("Code")}"; bought != null -> "SHOW_CODE"; soldOut -> "NONE"; else -> "BUY" }, "ButtonColor" to "#1E5BC6",
        "TotalAvailableVouchers" to v.int("Total"), "TotalVouchersSold" to v.int("Sold"), "GreyImage" to soldOut, "Code" to bought?.str("Code"), "CodeType" to "EAN13",
        "RulesAndConditionsUrl" to "https://docs.example/vouchers/${v.long("Id")}/rules.pdf",
        // A voucher for one product links to its page.
        "SKU" to v.str("SKU"), "ShowProductButton" to (v.str("SKU") != null))
}

/** The codes the request marks IsSelected in [key]: FilterCategories' subcategories or SortCategories. */
fun Call.selected(key: String): Set<String> = (b(key) as? JsonArray)?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()
    .flatMap { g -> g.getAsJsonArray("FilterSubcategories")?.objs() ?: listOf(g) }
    .filter { it.bool("IsSelected") }.mapNotNull { it.str("Code") }.toSet()

/** The wallet's sort options (walletSortCategories), the one the request chose marked. */
fun walletSort(s: State, call: Call): List<JsonObject> = s.list("walletSortCategories").map { c ->
    obj("Code" to c.str("Code"), "Label" to c.str("Label"), "AltText" to c.str("AltText"), "IsSelected" to (c.str("Code") in call.selected("SortCategories")))
}

/** A wallet list in the order the request chose: NAME by [name], VALUE by [value], highest first. */
fun <T> List<T>.walletSorted(call: Call, name: (T) -> String?, value: (T) -> Double): List<T> {
    val chosen = call.selected("SortCategories")
    return when {
        "NAME" in chosen -> sortedBy { name(it).orEmpty() }
        "VALUE" in chosen -> sortedByDescending(value)
        else -> this
    }
}

/** The user's vouchers in the BenefitsList shape (VouchersParser). */
fun benefits(s: State, a: Account): List<JsonObject> = a.list("BoughtVouchers").objs().map { b ->
    obj("Id" to b.long("VoucherId"), "Title" to b.str("Name"), "Code" to b.str("Code"), "ExpirationDate" to daysFromNow(30), "CanDownload" to true,
        "TimesUsed" to 0, "UsagePerCustomer" to 1, "HasDetails" to (b.long("VoucherId") > 0), "ButtonText" to "Detalii",
        "ButtonAction" to "app://vouchers/${b.long("VoucherId")}", "ButtonColor" to "#1E5BC6")
}

/** A challenge in the list shape (ChallengeParser), progress and registration from the account. */
fun challengeJson(s: State, c: JsonObject, a: Account?): JsonObject {
    val registered = a != null && c.str("Id") in a.ids("Challenges")
    val progress = if (registered) challengeProgress(c, a!!) else 0.0
    val target = c.num("TargetValue")
    return obj("Id" to c.long("Id"), "Title" to c.str("Title"), "Subtitle" to c.str("Subtitle"), "TargetValue" to target, "ProgressValue" to progress,
        "ProgressValueOffset" to 0, "ProgressText" to "${progress.toInt()} / ${target.toInt()}", "ChanceMultiplier" to 1,
        "IsFulfilled" to (progress >= target), "IsRegistered" to registered, "IsPublic" to true, "IsSoldout" to false, "IsWinner" to (a?.username in c.a("Winners").map { it.asString }),
        "TopNote" to "${challengeTimeLeft(c).toDays().coerceAtLeast(0)} zile ramase", "BottomNote" to if (c.int("RewardPoints") > 0) "${c.int("RewardPoints")} puncte" else "Voucher",
        "ButtonText" to if (registered) "Acceptata" else "Accepta", "ButtonColor" to "#1E5BC6", "ButtonAction" to if (registered) null else "REGISTER",
        "ChallengeMilestones" to listOf(obj("Value" to target, "ValueLabel" to "${target.toInt()}")),
        "ImageUrl" to "", "ChallengeText" to c.str("Subtitle"), "MultiplierText" to "")
}

/** When [c] ends: ActiveDays after the stand-in first told of it, kept on the challenge (EndsAt). */
fun challengeEnd(c: JsonObject): java.time.LocalDateTime =
    java.time.LocalDateTime.parse(c.str("EndsAt") ?: daysFromNow(c.long("ActiveDays")).also { c.addProperty("EndsAt", it) })

/** Whether challenge [c] counts product [p]: the challenge names it among its products. */
fun countsTowards(c: JsonObject, p: JsonObject) = c.getAsJsonArray("Products")?.any { it.asString == p.str("ProductId") } == true

/** The time left until [c] ends (negative once it has ended). */
fun challengeTimeLeft(c: JsonObject): java.time.Duration = java.time.Duration.between(java.time.LocalDateTime.now(), challengeEnd(c))

/** What the member did towards [c]: packages recycled for a recycling challenge, else units of its products on receipts and orders not cancelled. */
fun challengeProgress(c: JsonObject, a: Account): Double =
    if (c.str("Category") == "recycle") a.list("RecycleTransactions").objs().sumOf { it.num("ProductsCount") }
    else (a.list("Receipts").objs() + a.list("Orders").objs().filter { it.str("status") != "canceled" })
        .flatMap { it.a("Items").objs() }.filter { i -> c.getAsJsonArray("Products")?.any { it.asString == i.str("ProductId") } == true }.sumOf { it.num("Quantity") }

/** What an employee spent in [month]: the totals of its receipts, towards the month's 1000 lei of discounted shopping. */
fun employeeSpend(s: State, a: Account, month: java.time.YearMonth = java.time.YearMonth.now()): Double =
    money(a.list("Receipts").objs().filter { it.str("Datetime").orEmpty().startsWith("$month") }.sumOf { receiptTotal(s, it) })

fun receiptTotal(s: State, r: JsonObject): Double =
    money(r.a("Items").objs().sumOf { (s.product(it.str("ProductId"))?.num("Price") ?: 0.0) * it.num("Quantity") })
