// Stand-in for the app's backend (https://pay-api.example/): start-up, log-in, dashboard, profile,
// onboarding and the outside hosts (ad pings, marketing tags). Test code only.
package backend

import com.google.gson.JsonObject

fun appRoutes(r: Router) {
    val s = r.state

    // ---- Application ----
    r.get("/api/v2/Home/Maintenance") {
        val m = s.c("maintenance").asJsonObject
        // Any 2xx means maintenance on. When it is off, a failure with a message: the maintenance
        // screen leaves only on an ApiException.
        if (m.bool("Active")) obj("ImageUrl" to "", "IconUrl" to m.str("IconUrl"), "Title" to m.str("Title"), "Text" to m.str("Text"),
            "ActionButton" to button("Reincearca", "retry"))
        else Reply(404, obj("message" to "Aplicatia nu este in mentenanta."))
    }
    r.get("/api/v3/Home/Version") { call ->
        val v = s.c("version").asJsonObject
        val sent = call.headers["X-App-Version"].orEmpty()
        val blocking = sent.isNotEmpty() && compareVersions(sent, v.str("MinimumVersion").orEmpty()) < 0
        obj("CurrentVersion" to v.str("CurrentVersion"), "ShowBlockingScreen" to blocking, "IconUrl" to v.str("IconUrl"),
            "Title" to v.str("Title"), "Details" to v.str("Details"), "MainButton" to button("Actualizeaza", "app://update-app"))
    }
    r.get("/api/v3/Home/LegalStatements") {
        obj("Tabs" to s.c("legal").asJsonArray.map { it.asJsonObject.with("SelectorColor" to "#1E5BC6") })
    }
    r.post("/api/v2/Home/Conset") { call ->
        call.account?.data?.addProperty("ConsentAccepted", call.b("IsAccepted")?.asBoolean ?: false)
        obj("code" to "SUCCESS")
    }

    // ---- Auth ----
    r.post("/api/v3/Authentication/Token") { call ->
        val user = call.bs("username").orEmpty()
        val account = s.account(user)
        // Five wrong passwords in a row lock the account until a password reset.
        when {
            account != null && account.data.int("FailedLogins") >= 5 ->
                Reply(400, obj("error" to "Cont blocat temporar", "error_description" to "Ai gresit parola de prea multe ori. Reseteaza parola.",
                    "error_uri" to "LOGIN_LOCKEDOUT"))
            account == null || account.password != call.bs("password") -> {
                account?.data?.addProperty("FailedLogins", account.data.int("FailedLogins") + 1)
                Reply(400, obj("error" to "invalid_grant", "error_description" to "Utilizator sau parola gresita.", "error_uri" to "LOGIN_INVALID"))
            }
            else -> {
                account.data.addProperty("FailedLogins", 0)
                // A registration token from a social log-in links that social account to this one.
                call.bs("RegToken")?.takeIf { it.startsWith("REG-") }?.let { account.data.addProperty("SocialId", it.removePrefix("REG-")) }
                obj("access_token" to s.issueToken(account), "token_type" to "bearer", "RequestEmailValidation" to !account.profile.bool("IsEmailValid"))
            }
        }
    }
    r.post("/api/v3/Authentication/Token/Social-Login") { call ->
        val account = s.accounts.firstOrNull { it.data.str("SocialId") == call.bs("SocialId") && call.bs("SocialId") != null }
        // An unknown social id whose token names the e-mail of an existing account must be linked
        // to it first; any other unknown id registers.
        val email = idTokenEmail(call.bs("IdToken"))
        when {
            account != null -> obj("access_token" to s.issueToken(account), "RequestEmailValidation" to false)
            email != null && s.account(email) != null -> Reply(400, obj("error" to "Emailul are deja un cont",
                "error_description" to "Autentifica-te cu parola pentru a conecta contul.", "error_uri" to "LOGIN_IDENTIFIER_EXISTS",
                "RegToken" to "REG-${call.bs("SocialId")}"))
            else -> Reply(400, obj("error" to "Contul nu exista", "error_description" to "Creeaza un cont nou.", "error_uri" to ""))
        }
    }
    r.get("/api/v2/Home/LoginInfo") { obj("code" to "SUCCESS", "message" to s.c("loginInfo").asString) }
    r.post("/api/v3/Authentication/Logout") { call ->
        s.tokens.entries.removeIf { it.value == call.account && call.headers["Authorization"]?.endsWith(it.key) == true }
        obj("code" to "SUCCESS")
    }
    fun register(call: Call, social: Boolean): Any {
        val u = call.b("User")?.asJsonObject ?: call.body
        // The app sends the agreements next to "User", not inside it.
        val ag = call.b("Agreements")?.takeIf { it.isJsonObject }?.asJsonObject ?: u
        val email = u.str("Email") ?: u.str("email") ?: fail("Emailul este obligatoriu.")
        if (s.account(email) != null) fail("Exista deja un cont cu acest email.", code = "EMAIL_EXISTS")
        val uid = "U-${s.newId()}"
        val account = Account(obj(
            "Username" to email, "Password" to (u.str("Password") ?: ""), "Phone" to u.str("Phone"), "CardId" to "", "Points" to 0,
            "SocialId" to (call.b("SocialData")?.asJsonObject?.str("SocialId") ?: call.bs("SocialId") ?: u.str("SocialId")),
            "User" to obj("CustomerId" to "C-${s.newId()}", "FirstName" to u.str("FirstName"), "LastName" to u.str("LastName"),
                "Email" to email, "Phone" to u.str("Phone"), "Gender" to u.str("Gender"), "DateOfBirth" to u.str("DateOfBirth"),
                "IsEmailValid" to social, "IsPhoneValid" to true, "IsLoyal" to (ag.get("Loyalty2020")?.asBoolean ?: false),
                "AfgSavingsYear" to "2024", "UID" to uid),
            "Agreements" to obj("Marketing" to (ag.get("Marketing")?.asBoolean ?: false), "PersonalData" to (ag.get("PersonalData")?.asBoolean ?: true),
                "Terms" to (ag.get("Terms")?.asBoolean ?: true), "Profiling" to (ag.get("Profiling")?.asBoolean ?: false),
                "Loyalty2020" to (ag.get("Loyalty2020")?.asBoolean ?: false))
        ))
        if (account.isLoyal) account.data.addProperty("CardId", ean13("4060000${s.newId()}"))
        s.accounts += account
        s.codes[uid] = "1234"
        return obj("VToken" to "V-$uid", "UID" to uid)
    }
    r.post("/api/v3/User/Create") { call -> register(call, false) }
    r.post("/api/v3/User/Create/Social-Login") { call -> register(call, true) }
    r.post("/api/v3/User/ResetPassword/SendCode") { call ->
        val account = s.account(call.bs("Username").orEmpty()) ?: fail("Nu exista un cont cu acest utilizator.")
        // The link in the email carries a token issued for this account.
        s.codes["reset:${account.username}"] = "RT-${java.util.UUID.randomUUID()}"
        obj("code" to "SUCCESS", "message" to "Codul a fost trimis.")
    }
    r.post("/api/v3/User/ResetPassword") { call ->
        val token = call.bs("PasswordResetToken").orEmpty()
        val account = s.accounts.firstOrNull { token.isNotEmpty() && s.codes["reset:${it.username}"] == token } ?: fail("Codul nu este valid.")
        account.password = call.bs("NewPassword") ?: fail("Parola noua lipseste.")
        s.codes.remove("reset:${account.username}")
        account.data.addProperty("FailedLogins", 0)
        obj("code" to "SUCCESS", "message" to "Parola a fost schimbata.")
    }
    r.get("/api/v3/User/Username/Check") { call ->
        if (s.account(call.q("username").orEmpty()) == null) Reply(404, obj("code" to "NOT_FOUND", "message" to "Utilizatorul nu exista."))
        else obj("Restriction" to modal("Ai deja un cont", "Intra in cont cu emailul si parola ta.", "Autentificare", "LOGIN"), "code" to "SUCCESS")
    }
    r.post("/api/v3/User/RemoveSocialConnection") { call -> call.user.data.remove("SocialId"); obj("code" to "SUCCESS") }

    // ---- Onboarding ----
    r.get("/api/v3/Homescreen/Onboardings") { call ->
        obj("Onboardings" to s.c("onboardings").asJsonArray.map { it.asJsonObject }
            .filter { !it.bool("RequireAuthentication") || call.account != null }
            .map { o ->
                o.with("TitleColor" to "#000000", "DescriptionColor" to "#333333", "ButtonColor" to "#1E5BC6", "ButtonTextColor" to "#FFFFFF",
                    "TopColor" to "#FFFFFF", "BottomColor" to "#FFFFFF", "ProgressMainColor" to "#1E5BC6", "ProgressSecondColor" to "#CCCCCC",
                    "CloseButtonColor" to "#000000", "ShowInDeeplink" to "", "ButtonDeeplink" to appLink(o.str("ButtonDeeplink")),
                    "Stories" to o.a("Stories").objs().map { st -> st.with("SystemColorIsWhite" to true, "TopColor" to "#FFFFFF", "BottomColor" to "#FFFFFF") })
            })
    }
    r.post("/api/v2/Homescreen/OnboardingShare") { call -> s.seed.o("shares").addProperty(call.q("id").orEmpty(), now()); obj() }
    r.get("/api/v2/Loyalty2020/yearInReview") { call ->
        val a = call.user
        val spent = a.list("Receipts").objs().sumOf { receiptTotal(s, it) }
        // The intro's and the last screen's texts are drawn in their images; their buttons lead on to the slides and share.
        val share = "Anul meu: %.2f lei la cumparaturi si ${a.points} puncte acumulate.".format(spent)
        obj("Timer" to 5, "ShareDeeplink" to appLink("app://share?text=" + java.net.URLEncoder.encode(share, "UTF-8")),
            "FirstScreen" to obj("Title" to "Anul tau", "Subtitle" to "Salut, ${a.profile.str("FirstName")}!",
                "ImageUrl" to "https://img.example/year-in-review/intro.png", "Button" to button("Incepe")),
            "Sliders" to listOf(
                obj("Title" to "Ai cumparat", "Subtitle" to "%.2f lei".format(spent), "ImageUrl" to ""),
                obj("Title" to "Ai acumulat", "Subtitle" to "${a.points} puncte", "ImageUrl" to "")),
            "LastScreen" to obj("Title" to "Multumim!", "Subtitle" to "Ne vedem si anul viitor.",
                "ImageUrl" to "https://img.example/year-in-review/last.png", "Button" to button("Distribuie")))
    }

    // ---- Dashboard ----
    r.get("/api/v2/Homescreen/DynamicSections") { call ->
        // An employee who has not hidden it also gets the employee discount's section, after the shortcuts.
        val employee = call.account?.data?.let { it.bool("IsEmployee") && !it.bool("EmployeeSectionHidden") } == true
        val sections = s.c("dashboardSections").asJsonArray.objs().map { sc ->
            sc.getAsJsonArray("Shortcuts")?.let { list -> sc.with("Shortcuts" to list.objs().map { it.with("Deeplink" to appLink(it.str("Deeplink"))) }) } ?: sc
        } + listOfNotNull(obj("SectionType" to "employee_discount", "Title" to "Discount angajati", "SortOrder" to 2).takeIf { employee })
        obj("Sections" to sections, "ConsentYesDelayInMinutes" to 259200, "ConsentNoDelayInMinutes" to 20160, "BackgroundImage" to "")
    }
    r.get("/api/v2/Homescreen/DynamicSection/Challanges") { call ->
        val list = s.list("challenges").map { challengeJson(s, it, call.account) }
        obj("Challenges" to list, "TotalItemsCount" to list.size, "SeeMoreText" to "Vezi toate", "ShowMaxItemsCount" to 5,
            "ShowAutoenrollModal" to (call.account?.data?.bool("ShowAutoenrollModal") ?: false))
    }
    r.get("/api/v2/Homescreen/DynamicSection/EmployeeDiscount") { call ->
        val spent = employeeSpend(s, call.user)
        obj("Title" to "Discount angajati", "ProgressValue" to spent, "TargetValue" to 1000, "ProgressValueOffset" to 0,
            "ProgressText" to "%.2f / 1000 lei".format(spent), "FindMoreDeeplink" to appLink("app://loyalty/employee-discount/summary"),
            "ProgressNote" to obj("Text" to "Discountul se aplica la casa", "TextColor" to "#000000", "BackgroundColor" to "#FFF3C4"),
            "ChallengeMilestones" to listOf(obj("Value" to 500, "ValueLabel" to "500 lei"), obj("Value" to 1000, "ValueLabel" to "1000 lei")),
            "CloseSection" to modal("Ascunzi sectiunea?", "O poti reactiva din cont.", "Da"))
    }
    r.get("/api/v2/Homescreen/DynamicSection/SliderStories") {
        obj("Items" to s.c("stories").asJsonArray.map { it.asJsonObject }.map { it.with("Deeplink" to appLink(it.str("Deeplink"))) })
    }
    r.get("/api/v2/Homescreen/DynamicSection/Services") {
        obj("Items" to s.c("services").asJsonArray.map { it.asJsonObject }.map { sv ->
            obj("Id" to sv.int("Id"), "Title" to sv.str("Title"), "Subtitle" to sv.str("Subtitle"), "LargeImageUrl" to "", "SmallImageUrl" to "",
                "Deeplink" to appLink(sv.str("Deeplink")), "LimitDate" to "")
        })
    }
    r.get("/api/v2/Homescreen/DynamicSection/Banners") {
        obj("Banners" to s.banners())
    }
    r.get("/api/v2/Homescreen/DynamicSection/Promo") { call ->
        val promo = s.list("promotions").firstOrNull()
        val products = promo?.a("Products")?.mapNotNull { s.product(it.asString) }.orEmpty()
        obj("Products" to products.map(::productItem), "SectionTitle" to (promo?.str("Title") ?: ""), "SectionIconUrl" to "",
            // The title opens the promotions tab filtered to the promotion's category.
            "TotalProductsCount" to products.size, "Deeplink" to promo?.let { p ->
                s.list("promotionCategories").firstOrNull { it.long("Id") == p.long("CategoryId") }
                    ?.let { appLink("app://loyalty/promotions/filter?categories=${it.str("FilterValue")}") }
            })
    }
    r.get("/api/v2/Homescreen/DynamicSection/CitrusAdBanners") { obj("Banners" to emptyList<Any>()) }

    // ---- Profile ----
    r.get("/api/v3/User") { call -> userInfo(s, call.user) }
    r.post("/api/v3/User/UpdateAgreements") { call ->
        val a = call.user
        call.b("AgreementsCodes")?.asJsonArray?.forEach { code ->
            a.data.o("Agreements").addProperty(code.asString, true)
            a.data.getAsJsonArray("PendingAgreements")?.removeAll { it.asString == code.asString }
        }
        obj("code" to "SUCCESS")
    }
    r.post("/api/v3/User/UpdatePicture") { call -> call.user.profile.addProperty("HasPicture", call.rawBody.contains("name=\"uploadedFile\"; filename=")); obj() }
    r.get("/api/v3/User/GetPicture") { call -> call.user; Reply(200, bytes = ByteArray(0), contentType = "image/png") }
    r.post("/api/v2/User/SelectedStore") { call ->
        val id = call.bs("MetiStoreId")?.toLongOrNull() ?: fail("Magazin lipsa.")
        s.store(id) ?: fail("Magazinul nu exista.")
        call.user.profile.addProperty("SelectedMetiStoreId", id)
        obj("code" to "SUCCESS")
    }
    r.post("/api/v3/User/ChangePassword") { call ->
        val a = call.user
        if (a.password != call.bs("OldPassword")) fail("Parola veche nu este corecta.")
        a.password = call.bs("NewPassword") ?: fail("Parola noua lipseste.")
        obj("code" to "SUCCESS")
    }
    r.post("/api/v3/User/UpdateConsents") { call ->
        val a = call.user
        saveConsents(a, call.b("Consents"))
        obj("ResponseModal" to modal("Preferinte salvate", "Am actualizat preferintele tale."))
    }
    r.post("/api/v2/User/ConsentsPopup") { call -> saveConsents(call.user, call.b("Consents")); obj("code" to "SUCCESS") }
    r.post("/api/v3/User/SetAdvancedProfilingConsentDelay") { call -> call.user.data.addProperty("ProfilingDelaySet", now()); obj() }
    r.post("/api/v3/User/SetSelectFavoriteShopDelay") { call -> call.user.data.addProperty("FavoriteShopDelaySet", now()); obj() }
    r.post("/api/v3/User/Update") { call ->
        val a = call.user
        val u = call.b("User")?.asJsonObject ?: call.body
        listOf("FirstName", "LastName", "Phone", "Email", "Gender", "DateOfBirth").forEach { k -> u.str(k)?.let { a.profile.addProperty(k, it) } }
        (u.get("Agreements") ?: call.body.get("Agreements"))?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (k, v) -> a.data.o("Agreements").add(k, v) }
        u.get("Marketing")?.let { a.data.o("Agreements").add("Marketing", it) }
        // The app sends Agreements and Consents next to "User", not inside it.
        saveConsents(a, u.get("Consents") ?: call.body.get("Consents"))
        obj("code" to "SUCCESS", "message" to "Profilul a fost actualizat.")
    }
    r.get("/api/v2/User/CustomerBenefits") { call ->
        obj("BenefitsList" to benefits(s, call.user).page(call.qInt("pageNumber", 1), call.qInt("pageSize", 0)))
    }
    // A signed-in user's validation codes have six digits, as the app's code screens require; each
    // code sent is a new one and replaces the one sent before.
    fun sendCode(a: Account) {
        val uid = a.profile.str("UID").orEmpty()
        s.codes[uid] = generateSequence { (100_000..999_999).random().toString() }.first { it != s.codes[uid] }
    }
    r.post("/api/v3/User/PhoneValidation/SendCode") { call ->
        val a = call.user
        sendCode(a)
        obj("VToken" to "V-${a.profile.str("UID")}", "UID" to a.profile.str("UID"), "code" to "SUCCESS", "message" to "Codul a fost trimis prin SMS.")
    }
    fun validate(call: Call, field: String): Any {
        val uid = call.bs("UID").orEmpty()
        val a = call.account ?: s.accounts.firstOrNull { it.profile.str("UID") == uid } ?: fail("Utilizator necunoscut.")
        if (call.bs("Code") != s.codes[a.profile.str("UID").orEmpty()]) fail("Codul introdus nu este corect.")
        a.profile.addProperty(field, true)
        return obj("message" to "Validare reusita.")
    }
    r.post("/api/v3/User/PhoneValidation") { call -> validate(call, "IsPhoneValid") }
    r.post("/api/v3/User/EmailValidation/SendCode") { call ->
        val a = call.user
        sendCode(a)
        obj("VToken" to "V-${a.profile.str("UID")}", "UID" to a.profile.str("UID"), "code" to "SUCCESS", "message" to "Codul a fost trimis pe email.")
    }
    r.post("/api/v3/User/EmailValidation") { call -> validate(call, "IsEmailValid") }
    r.delete("/api/v3/User/EraseAccount") { call ->
        val a = call.user
        s.accounts.remove(a)
        s.tokens.values.removeAll { it == a }
        obj("code" to "SUCCESS")
    }
    r.post("/api/v2/User/SetUserNotificationRegistrationID") { call -> call.user.data.addProperty("PushToken", call.q("registrationID")); obj() }
    r.get("/api/v2/Authentication/dotdigital/jwt") { call -> obj("Jwt" to "jwt.${call.user.profile.str("CustomerId")}.${call.q("nonce")}") }
    r.get("/api/v2/User/NotificationsHistory") { call ->
        // Each notification under its own section, the sections in the order of their first notification.
        val n = call.user.list("Notifications").objs()
        obj("Sections" to n.groupBy { it.str("Section").orEmpty() }.map { (title, list) ->
            obj("Title" to title, "Notifications" to list.map { it.with("DeepLink" to appLink(it.str("DeepLink"))) })
        })
    }
    r.post("/api/v2/User/NotificationsHistory/{id}/read") { call ->
        call.user.list("Notifications").objs().filter { it.str("ID") == call.p("id") }.forEach { it.addProperty("IsNew", false) }
        obj()
    }
    r.post("/api/v2/User/NotificationsHistory/delete") { call -> call.user.list("Notifications").run { while (size() > 0) remove(0) }; obj() }
    r.post("/api/v2/User/SagaMode") { call -> call.user.profile.addProperty("SagaModeOn", call.b("ModeOn")?.asBoolean ?: false); obj() }
    r.post("/api/v2/User/DisableEmployee") { call ->
        call.user.data.addProperty("IsEmployee", false)
        obj("DisableEmployeeModal" to modal("Statut dezactivat", "Nu mai primesti discountul de angajat."))
    }
    r.get("/api/v2/User/ShareCode") { call -> obj("ShareCode" to "SHARE-${call.user.profile.str("CustomerId")}") }
    r.post("/api/v2/User/ShareCode") { call ->
        val a = call.user
        val code = call.bs("ShareCode").orEmpty()
        val owner = s.accounts.firstOrNull { "SHARE-${it.profile.str("CustomerId")}" == code } ?: fail("Codul nu este valid.")
        if (owner == a) fail("Nu poti folosi propriul cod.")
        owner.points += 50
        a.points += 50
        obj("code" to "SUCCESS")
    }
    r.post("/api/v3/User/CheckUserLogin") { call ->
        if (call.user.password != call.bs("Password")) fail("Parola nu este corecta.")
        obj("code" to "SUCCESS")
    }
    r.post("/api/v2/User/Sodexo") { call ->
        call.user.data.addProperty("Sodexo", true)
        obj("Title" to "Multumim!", "message" to "Te-ai inscris in campanie.", "DeepLink" to "", "ActionText" to "OK")
    }

    // ---- Saga (light mode) ----
    r.get("/api/v2/Homescreen/SagaContent") { call ->
        s.c("saga").asJsonObject.with("LoyaltyCardId" to call.account?.cardId.orEmpty())
    }

    // ---- Outside hosts reached through the same client ----
    r.post("/tags") { call -> s.seed.a("marketingTags").add(call.rawBody); obj() }
    r.get("/v1/resource/first-i/{id}") { call -> s.seed.a("adImpressions").add(call.p("id")); obj() }
    r.get("/v1/resource/second-c/{id}") { call -> s.seed.a("adClicks").add(call.p("id")); obj() }
}

fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
        if (d != 0) return d
    }
    return 0
}

private fun saveConsents(a: Account, consents: com.google.gson.JsonElement?) {
    when {
        consents == null || consents.isJsonNull -> Unit
        consents.isJsonObject -> consents.asJsonObject.entrySet().forEach { (k, v) -> a.data.o("Consents").add(k, v) }
        consents.isJsonArray -> consents.asJsonArray.forEach { e ->
            val c = e.asJsonObject
            val id = c.str("ConsentId") ?: c.str("Id") ?: return@forEach
            a.data.o("Consents").add(id, c.get("IsActive") ?: c.get("Value") ?: c.get("IsAccepted"))
        }
    }
}

/** The user-profile answer (UserInfoParser). */
fun userInfo(s: State, a: Account): JsonObject {
    val store = s.store(a.profile.get("SelectedMetiStoreId")?.asLong)
    val consentTexts = listOf(
        "ElectronicCommercialCommunications" to "Comunicari comerciale electronice",
        "ProfileEnhancements" to "Personalizarea profilului",
        "AdvancedProfiling" to "Profilare avansata")
    return obj(
        "User" to a.profile.with(
            "LoyaltyCardID" to a.cardId.ifEmpty { null }, "IsLoyal" to a.cardId.isNotEmpty(),
            "NewNotifications" to a.list("Notifications").objs().any { it.bool("IsNew") },
            "IsEmployee" to a.data.bool("IsEmployee"), "AfgSavingsYear" to (a.profile.str("AfgSavingsYear") ?: "2024"),
            "Savings" to obj("Text" to "Ai economisit", "Value" to "%.2f lei".format(a.profile.num("AfgSavingsAmount")), "IconUrl" to ""),
            "ShowSelectFavoriteStore" to (store == null), "HasPicture" to a.profile.bool("HasPicture"),
            "IsLinkedToGoogle" to (a.data.str("SocialId") != null)),
        "Agreements" to a.data.o("Agreements"),
        // New terms the user has not accepted yet are asked for at the next start.
        "AgreementsModal" to a.data.getAsJsonArray("PendingAgreements")?.takeIf { it.size() > 0 }?.let { codes ->
            obj("Title" to "Termeni si conditii actualizati", "Text" to "Am actualizat termenii si conditiile.",
                "AgreementText" to "Continuand, accepti noii termeni si conditii.", "IsFullscreen" to false, "AgreementsCodes" to codes)
        },
        "DisableEmployeeModal" to if (a.data.bool("IsEmployee")) modal("Renunti la statutul de angajat?", "Nu vei mai primi discountul de angajat.", "Renunt") else null,
        "Menu" to obj("ShowGoodPrice" to true, "ShowInviteAFriend" to true, "ShowReceiptsTombola" to true, "ShowDigitalReceipts" to true,
            "ShowAnniversaryCampaign" to false, "ShowGiftcards" to true, "ShowEmployeeBenefits" to a.data.bool("IsEmployee"), "IsSagaActive" to true),
        "SelectedStore" to store?.let { st ->
            obj("Name" to st.str("Name"), "Schedule" to st.str("Schedule"), "Status" to storeStatus(st), "StatusColor" to storeStatusColor(st),
                "TodayStart" to st.str("TodayStart"), "TodayEnd" to st.str("TodayEnd"), "IsHolidaySchedule" to false, "ClosedInfo" to "")
        },
        "Consents" to a.data.o("Consents"),
        "ConsentsTexts" to consentTexts.map { (id, title) -> obj("ConsentId" to id, "Title" to title, "Subtitle" to "", "Details" to "$title.") }
    )
}

/** The e-mail claim of a JWT id token (a provider's signed token), or null. */
fun idTokenEmail(idToken: String?): String? = runCatching {
    val payload = String(java.util.Base64.getUrlDecoder().decode(idToken!!.split('.')[1]))
    com.google.gson.JsonParser.parseString(payload).asJsonObject.str("email")
}.getOrNull()
