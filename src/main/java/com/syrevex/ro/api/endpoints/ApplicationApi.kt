/*
 * Wraps the shared API client in reactive calls that fetch maintenance status, version info and
 * legal-statement tabs, and post a consent choice. Each fetch maps the JSON passed to the client
 * callback into a model inside apiSingle, so callers get a Single per request. The consent post
 * runs through apiCompletable and ignores the response body. No state is kept between calls, so
 * they can be made in any order.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.colorInt
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.AppMaintenance
import com.syrevex.ro.models.AppVersion
import com.syrevex.ro.models.AppVersionButton
import com.syrevex.ro.models.LegalStatementsTab
import com.syrevex.ro.ui.home.SecurityAndLegalTabType
import com.syrevex.ro.util.apiCompletable
import com.syrevex.ro.util.apiSingle

import io.reactivex.Completable
import io.reactivex.Single

import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post

class ApplicationApi(private val client: CarrefourApiClient) {

    /**
     * The nested ActionButton object is mapped into the same AppVersionButton model that the
     * version screen uses.
     */
    fun getAppMaintenanceStatus(): Single<AppMaintenance> = apiSingle {
        client.get("/api/v2/Home/Maintenance") { json ->
            AppMaintenance(
                imageUrl = json["ImageUrl"].stringOrEmpty,
                iconUrl = json["IconUrl"].string,
                title = json["Title"].string,
                details = json["Text"].string,
                button = json["ActionButton"].let {
                    AppVersionButton(
                        buttonColor = it["ButtonColor"].colorInt,
                        textColor = it["TextColor"].colorInt,
                        actionText = it["ActionText"].stringOrEmpty,
                        action = it["Action"].stringOrEmpty,
                    )
                }
            )
        }
    }

    /**
     * The blocking-screen flag and the MainButton object are both read from the v3 version
     * endpoint.
     */
    fun getAppVersion(): Single<AppVersion> = apiSingle {
        client.get("/api/v3/Home/Version") { json ->
            AppVersion(
                currentVersion = json["CurrentVersion"].stringOrEmpty,
                showBlockingScreen = json["ShowBlockingScreen"].bool,
                iconUrl = json["IconUrl"].string,
                title = json["Title"].string,
                details = json["Details"].string,
                button = json["MainButton"].let {
                    AppVersionButton(
                        buttonColor = it["ButtonColor"].colorInt,
                        textColor = it["TextColor"].colorInt,
                        actionText = it["ActionText"].stringOrEmpty,
                        action = it["Action"].stringOrEmpty
                    )
                },
            )
        }
    }

    fun getLegalStatements(): Single<List<LegalStatementsTab>> = apiSingle {
        client.get("/api/v3/Home/LegalStatements") { json ->
            json["Tabs"].arrayOrNull.orEmpty().map {
                LegalStatementsTab(
                    title = it["Title"].string,
                    selectorColor = it["SelectorColor"].colorInt,
                    documentUrl = it["DocumentUrl"].string,
                    type = when (it["Type"].stringOrEmpty) {
                        "TermsOfService" -> SecurityAndLegalTabType.TERMS_OF_SERVICE
                        "CookiePolicy" -> SecurityAndLegalTabType.COOKIE_POLICY
                        "PrivacyPolicy" -> SecurityAndLegalTabType.PRIVACY_POLICY
                        "AfgTerm" -> SecurityAndLegalTabType.AFG_TERMS
                        // Unknown types fall back to the terms of service tab
                        else -> SecurityAndLegalTabType.TERMS_OF_SERVICE
                    }
                )
            }
        }
    }

    /**
     * Sends the user's consent choice for this device; the empty response lambda means the
     * Completable only reports whether the request finished.
     */
    fun checkConsentStatus(isAccepted: Boolean, deviceId: String, dismissDate: String? = null): Completable = apiCompletable {
        client.post("/api/v2/Home/Conset", body = jsonObjectBody {
            value("IsAccepted", isAccepted)
            value("DeviceId", deviceId)
            // With a null dismissDate the DismissDate key is left out of the body rather than sent
            // as null.
            dismissDate?.let { value("DismissDate", it) }
        }) { }
    }
}
