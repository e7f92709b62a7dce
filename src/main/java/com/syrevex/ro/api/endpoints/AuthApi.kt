/*
 * Wraps the authentication and account endpoints of the backend: each method builds a JSON body or
 * query map from its arguments, sends it through the shared CarrefourApiClient and maps the JSON
 * reply into a model such as LoginResponse, UserVToken or RestrictionModal. Most calls are wrapped
 * in apiSingle or apiCompletable, so callers get an RxJava Single or Completable. logout uses
 * rxCompletable instead, and removeSocialConnection is a suspend function run inside
 * withDefaultInterceptors. Error bodies from login, socialLogin and the username check are turned
 * into exceptions that carry fields from the reply.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.errorHandler
import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.BottomButton
import com.syrevex.ro.models.Gender
import com.syrevex.ro.models.RestrictionModal
import com.syrevex.ro.models.ResetPasswordResponse
import com.syrevex.ro.models.SocialData
import com.syrevex.ro.models.User
import com.syrevex.ro.models.UserAgreements
import com.syrevex.ro.models.UserVToken
import com.syrevex.ro.util.apiCompletable
import com.syrevex.ro.util.apiSingle
import com.syrevex.ro.util.coroutines.withDefaultInterceptors

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.rx2.rxCompletable

import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero

/**
 * Holds no state beyond the injected client, and each method sends exactly one request through it.
 */
class AuthApi(private val client: CarrefourApiClient) {
    fun login(
        username: String,
        password: String,
        deviceId: String,
        regToken: String = ""
    ): Single<LoginResponse> = apiSingle {
        val body = jsonObjectBody {
            value("grant_type", "password")
            value("username", username)
            value("password", password)
            // The device id is sent under the Scope key of the password grant, and regToken
            // defaults to an empty string when the caller has none.
            value("Scope", deviceId)
            value("RegToken", regToken)
        }
        client.post("/api/v3/Authentication/Token",
            requestBody = body,
            errorHandler = errorHandler { throw LoginException(getStringOrEmpty(it["error"]),getStringOrEmpty(it["error_description"]),getStringOrEmpty(it["error_uri"])) }) {
            LoginResponse(
                it["access_token"].string,
                "credentials",
                it["RequestEmailValidation"].boolOrNull.orFalse()
            )
        }
    }


    fun socialLogin(
        type: String,
        socialId: String,
        token: String,
        idToken: String,
        firstName: String,
        lastName: String
    ): Single<LoginResponse> = apiSingle {
        val body = jsonObjectBody {
            value("Type", type)
            value("SocialId", socialId)
            value("Token", token)
            value("IdToken", idToken)
            value("FirstName", firstName)
            value("LastName", lastName)
        }
        client.post(
            "/api/v3/Authentication/Token/Social-Login",
            requestBody = body,
            errorHandler = {
                if (getStringOrEmpty(it["error_uri"]) == "LOGIN_IDENTIFIER_EXISTS") {
                    // The RegToken from the error body is carried in the exception, matching the
                    // regToken parameter that login accepts.
                    throw SocialLoginException(getStringOrEmpty(it["error"]),getStringOrEmpty(it["error_description"]),getStringOrEmpty(it["RegToken"]))
                }
            }) {
            LoginResponse(
                token = it["access_token"].string,
                type = type,
                requestEmailValidation = it["RequestEmailValidation"].boolOrNull.orFalse()
            )
        }
    }

    fun getLoginInfo(): Single<String> = apiSingle {
        client.get("/api/v2/Home/LoginInfo") {
            // Returns the message only when code is exactly SUCCESS; any other code, or a missing
            // one, gives an empty string instead of an error.
            if (it["code"].stringOrNull == "SUCCESS") getStringOrEmpty(it["message"]) else ""
        }
    }

    fun logout(): Completable = rxCompletable {
        // The reply body is ignored, so the Completable only reflects whether the post finished.
        client.post("/api/v3/Authentication/Logout") { }
    }

    fun register(user: User, agreements: UserAgreements): Single<UserVToken> = apiSingle {
        val body = jsonObjectBody {
            "User" {
                value("LastName", user.lastName)
                value("FirstName", user.firstName)
                value("Phone", user.phone)
                value("Email", user.email)
                value("Password", user.password)
                value("OsType", user.osType)
                value(
                    "Gender", when (user.gender) {
                        Gender.MALE -> "M"
                        Gender.FEMALE -> "F"
                        Gender.UNSPECIFIED -> ""
                    }
                )
                // A null birth date is sent as an empty string, so the DateOfBirth key is always
                // present.
                value("DateOfBirth", user.birthDate?.toString() ?: "")
            }
            "Agreements" {
                value("Marketing", agreements.marketing)
                value("PersonalData", agreements.personalData)
                value("Terms", agreements.terms)
                value("Profiling", agreements.profiling)
                // The loyalty agreement is sent under the key Loyalty2020.
                value("Loyalty2020", agreements.loyalty)
            }
        }

        client.post("/api/v3/User/Create", requestBody = body) {
            // Missing VToken or UID fields become empty strings in the returned UserVToken.
            UserVToken(getStringOrEmpty(it["VToken"]), getStringOrEmpty(it["UID"]))
        }
    }

    fun socialRegister(
        socialData: SocialData,
        user: User,
        agreements: UserAgreements
    ): Completable = apiCompletable {
        val body = jsonObjectBody {
            "SocialData" {
                value("LoginType", socialData.loginType)
                value("SocialId", socialData.socialId)
                value("Token", socialData.token)
                value("ImagePath", socialData.image)
                value("IdToken", socialData.idToken)
                // The user's first and last names are sent both here and in the User object below.
                value("FirstName", user.firstName)
                value("LastName", user.lastName)
            }
            "User" {
                value("LastName", user.lastName)
                value("FirstName", user.firstName)
                value("Phone", user.phone)
                value("Email", user.email)
                value("OsType", user.osType)
                value("Gender", when (user.gender) {
                    Gender.MALE -> "M"
                    Gender.FEMALE -> "F"
                    Gender.UNSPECIFIED -> ""
                })
                value("DateOfBirth", user.birthDate?.toString() ?: "")
            }
            "Agreements" {
                value("Marketing", agreements.marketing)
                value("PersonalData", agreements.personalData)
                value("Terms", agreements.terms)
                value("Profiling", agreements.profiling)
                value("Loyalty2020", agreements.loyalty)
            }
        }
        // Only success or failure is reported; the reply body is not read.
        client.post("/api/v3/User/Create/Social-Login", requestBody = body) { }
    }

    fun sendResetPasswordValidationCode(email: String): Completable = apiCompletable {
        val body = jsonObjectBody {
            // The email is sent under the Username key, and the OS type is fixed to "android"
            // whatever the user object holds.
            value("Username", email)
            value("OsType", "android")
        }
        client.post("/api/v3/User/ResetPassword/SendCode", requestBody = body) { }
    }

    fun resetPassword(newPassword: String, token: String): Completable = apiCompletable {
        val body = jsonObjectBody {
            value("NewPassword", newPassword)
            value("PasswordResetToken", token)
        }
        client.post("/api/v3/User/ResetPassword", requestBody = body) {
            // The mapped response is built inside a Completable, so callers only see completion or
            // an error.
            ResetPasswordResponse(it["code"].string != "SUCCESS1", getStringOrEmpty(it["message"]))
        }
    }

    fun checkIfUsernameExists(
        username: String,
        notificationRegistrationId: String
    ): Single<RestrictionModal> = apiSingle {
        val params = mapOf(
            "username" to username,
            "notificationRegistrationId" to notificationRegistrationId
        )
        // Any error reply, whatever its body, becomes UnregistredUsernameException, so callers
        // treat every failed check the same way.
        client.get("/api/v3/User/Username/Check", queryParams = params, errorHandler = {
            throw UnregistredUsernameException()
        }) {
            // All restriction fields are read from the nested Restriction object of the reply.
            val restriction = it["Restriction"]
            RestrictionModal(
                getStringOrEmpty(restriction["Title"]),
                getStringOrEmpty(restriction["Text"]),
                getStringOrEmpty(restriction["IconUrl"]),
                restriction["MainButton"].orNull?.let { button ->
                    BottomButton(
                        getColorInt(button["BackgroundColor"]),
                        getColorInt(button["ButtonColor"]),
                        getColorInt(button["TextColor"]),
                        button["ActionText"].string,
                        getStringOrEmpty(button["SecondText"]),
                        getStringOrEmpty(button["Action"])
                    )
                },
                restriction["SecondButton"].orNull?.let { button ->
                    BottomButton(
                        getColorInt(button["BackgroundColor"]),
                        getColorInt(button["ButtonColor"]),
                        getColorInt(button["TextColor"]),
                        button["ActionText"].string,
                        getStringOrEmpty(button["SecondText"]),
                        getStringOrEmpty(button["Action"])
                    )
                },
                restriction["HasTimmer"].boolOrNull.orFalse(),
                restriction["TimmerInSeconds"].intOrNull.orZero()
            )
        }
    }

    /**
     * Unlike the other methods, this one suspends and returns nothing, so failures reach the
     * caller as thrown exceptions.
     */
    suspend fun removeSocialConnection(type: String) {
        withDefaultInterceptors {
            client.post(
                "/api/v3/User/RemoveSocialConnection",
                requestBody = jsonObjectBody {
                    value("Type", type)
                }
            ) { }
        }
    }
}
