/*
 * Wraps the user-profile endpoints in one class that holds the shared CarrefourApiClient and
 * exposes each call as a Single, a Completable or a suspend function. Each method builds a path,
 * an optional JSON or multipart body from a body class, and optional query parameters. It passes
 * these to client.get, post or delete, and a parser or mapper turns the reply into a model.
 * Validation takes two calls: a send-code request returns a UserVToken, and the matching
 * validation call needs it. Private FluidJson extensions at the end of the class map generic modal
 * and button replies.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getColorIntOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.Gender
import com.syrevex.ro.models.GeneralButton
import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.models.Notification
import com.syrevex.ro.models.Sodexo
import com.syrevex.ro.models.UserConsentsIds
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.models.UserUpdateResponse
import com.syrevex.ro.models.UserVToken
import com.syrevex.ro.models.Voucher
import com.syrevex.ro.util.apiCompletable
import com.syrevex.ro.util.apiSingle
import com.syrevex.ro.util.coroutines.withDefaultInterceptors

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import net.zenvevik.apiclient.delete
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.multipartBody
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

class ProfileApi(internal val client: CarrefourApiClient) {
    /**
     * UserInfoParser is the only parser constructed here, and it takes this ProfileApi as its
     * argument; the other calls pass parsers or lambdas that need no instance.
     */
    fun getUserInfo(): Single<UserInfo> = apiSingle {
        client.get<UserInfo>("/api/v3/User", mapper = UserInfoParser(this@ProfileApi))
    }

    fun updateAgreements(agreementsCodes: List<String>): Completable =
        apiCompletable { client.post<Unit>("api/v3/User/UpdateAgreements", body = jsonObjectBody(UpdateAgreementsCodesBody(agreementsCodes))) }

    /**
     * A null file still posts a multipart body, built by SetProfilePictureNoFileBody, so this
     * request always carries a form.
     */
    fun setProfilePicture(file: File?): Completable =
        apiCompletable { client.post<Unit>("/api/v3/User/UpdatePicture", body = if (file != null) multipartBody(SetProfilePictureFileBody(file)) else multipartBody(SetProfilePictureNoFileBody(""))) }

    /**
     * Unlike most writes here, this returns Single<Unit>, so callers get a success value instead
     * of a bare completion.
     */
    fun setFavoriteShop(metiStoreId: Long): Single<Unit> = apiSingle { client.post<Unit>("/api/v2/User/SelectedStore", body = jsonObjectBody(SetFavoriteShopBody(metiStoreId))) }

    fun changePassword(old: String, new: String): Completable =
        apiCompletable { client.post<Unit>("/api/v3/User/ChangePassword", body = jsonObjectBody(ChangePasswordBody(old, new))) }

    /**
     * The private getGeneralModal extension maps the reply, so missing fields become empty text,
     * no buttons and no timer.
     */
    fun updateSettingsConsents(consents: Map<UserConsentsIds, Boolean>): Single<GenericModalResponse> =
        apiSingle { client.post<GenericModalResponse>("/api/v3/User/UpdateConsents", body = jsonObjectBody(UpdateSettingsConsentsBody(consents)), mapper = { it.getGeneralModal() }) }

    /**
     * These delay posts send no body and run as suspend calls inside withDefaultInterceptors
     * instead of Rx.
     */
    suspend fun setAdvancedProfilingConsentDelay() = withDefaultInterceptors { client.post<Unit>("api/v3/User/SetAdvancedProfilingConsentDelay") }

    suspend fun setSelectFavoriteShopDelay() = withDefaultInterceptors { client.post<Unit>("/api/v3/User/SetSelectFavoriteShopDelay") }

    fun updateUserProfile(
        lastName: String,
        firstName: String,
        email: String,
        phone: String,
        gender: Gender,
        consents: Map<UserConsentsIds, Boolean>,
        marketing: Boolean,
        birthDate: BirthDate?,
    ): Single<UserUpdateResponse> = apiSingle {
        // Named arguments keep each field in the right place, even though this method lists
        // lastName before firstName; UpdateUserProfileResponse parses the reply.
        client.post<UserUpdateResponse>(
            "/api/v3/User/Update",
            body =
                jsonObjectBody(
                    UpdateUserProfileBody(
                        firstName = firstName,
                        lastName = lastName,
                        phone = phone,
                        email = email,
                        gender = gender,
                        birthDate = birthDate,
                        marketing = marketing,
                        consents = consents,
                    ),
                ),
            parser = UpdateUserProfileResponse,
        )
    }

    fun getVouchers(
        pageNumber: Int,
        pageSize: Int,
    ): Single<List<Voucher>> = apiSingle {
        // Paging is only forwarded as query parameters: pageNumber 2 and pageSize 20 become
        // pageNumber=2 and pageSize=20, with no paging logic here.
        client.get<List<Voucher>>("/api/v2/User/CustomerBenefits", queryParameters = mapOf("pageNumber" to pageNumber, "pageSize" to pageSize), parser = VouchersParser)
    }

    /**
     * This must run before validatePhoneNumber, because the UserVToken parsed from this reply is
     * the second argument that call sends back with the code.
     */
    fun sendPhoneValidationCode(): Single<UserVToken> = apiSingle { client.post<UserVToken>("/api/v3/User/PhoneValidation/SendCode", body = jsonObjectBody(SendPhoneValidationCodeBodyBuilder), parser = SendPhoneValidationCodeParser) }

    fun validatePhoneNumber(
        code: String,
        userVToken: UserVToken,
    ): Single<String> = apiSingle { client.post<String>("/api/v3/User/PhoneValidation", body = jsonObjectBody(ValidatePhoneNumberBody(code, userVToken))) }

    /**
     * This sends no body; its UserVToken reply serves the email step, whose validateEmail takes
     * uid and token as separate strings.
     */
    fun sendEmailValidationCode(): Single<UserVToken> = apiSingle { client.post<UserVToken>("/api/v3/User/EmailValidation/SendCode", parser = SendEmailValidationCodeParser) }

    fun validateEmail(
        code: String,
        uid: String,
        token: String,
    ): Single<String> = apiSingle { client.post<String>("/api/v3/User/EmailValidation", body = jsonObjectBody(ValidateEmailBody(code, uid, token))) }

    fun deleteAccount(): Completable = apiCompletable { client.delete<Unit>("/api/v3/User/EraseAccount") }

    /**
     * A null token does not skip the request: let yields null, orEmpty turns that into an empty
     * map, and the post goes out without registrationID; the token "abc" sends registrationID=abc.
     */
    fun registerPushToken(token: String?): Completable =
        apiCompletable {
            client.post<Unit>(
                "/api/v2/User/SetUserNotificationRegistrationID",
                queryParameters =
                    token?.let {
                        mapOf("registrationID" to it)
                    }.orEmpty(),
            )
        }

    /**
     * The nonce travels in the map given as the second positional argument of client.get, and the
     * reply is read as a plain String.
     */
    suspend fun fetchDotdigitalJwt(nonce: String) = withDefaultInterceptors { client.get<String>("api/v2/Authentication/dotdigital/jwt", mapOf("nonce" to nonce)) }

    fun getNotifications(): Single<Map<String, List<Notification>>> = apiSingle { client.get<Map<String, List<Notification>>>("/api/v2/User/NotificationsHistory", parser = NotificationSectionsResponse) }

    /**
     * The id is placed in the path, so id 42 posts to /api/v2/User/NotificationsHistory/42/read.
     */
    fun markNotificationAsRead(id: Long): Completable = apiCompletable { client.post<Unit>("/api/v2/User/NotificationsHistory/$id/read") }

    fun deleteAllNotifications(): Completable = apiCompletable { client.post<Unit>("/api/v2/User/NotificationsHistory/delete") }

    fun updateConsents(consents: Map<UserConsentsIds, Boolean>): Completable = apiCompletable { client.post<Unit>("/api/v2/User/ConsentsPopup", body = jsonObjectBody(UpdateConsentsBody(consents))) }

    fun updateSagaModeStatus(enabled: Boolean): Completable = apiCompletable { client.post<Unit>("/api/v2/User/SagaMode", body = jsonObjectBody(UpdateSagaModeStatusBody(enabled))) }

    /**
     * This uses the same generic modal mapping as updateSettingsConsents, with no request body.
     */
    fun disableEmployeeStatus(): Single<GenericModalResponse> = apiSingle { client.post<GenericModalResponse>("api/v2/User/DisableEmployee", mapper = { it.getGeneralModal() }) }

    fun getReferralCode(): Single<String> = apiSingle { client.get<String>("/api/v2/User/ShareCode") }

    fun applyReferralCode(referralCode: String): Completable = apiCompletable { client.post<Unit>("/api/v2/User/ShareCode", body = jsonObjectBody(ApplyReferralCodeBody(referralCode))) }

    /**
     * The credentials are sent as a multipart form, not as JSON like most posts here.
     */
    fun verifyUserLogin(
        password: String,
        username: String,
    ): Completable = apiCompletable { client.post<Unit>("/api/v3/User/CheckUserLogin", body = multipartBody(VerifyUserLoginBody(password = password, username = username))) }

    /**
     * This returns the Sodexo model straight from client.post, with no Rx wrapper and no
     * withDefaultInterceptors block.
     */
    suspend fun submitSodexo() = client.post<Sodexo>("/api/v2/User/Sodexo")

    /**
     * Only backgroundColor and borderColor may be absent and become null; the other colors go
     * through getColorInt, and missing strings become empty.
     */
    private fun FluidJson.getGeneralButton() =
        GeneralButton(
            backgroundColor = getColorIntOrNull(this["BackgroundColor"]),
            buttonColor = getColorInt(this["ButtonColor"]),
            textColor = getColorInt(this["TextColor"]),
            actionText = getStringOrEmpty(this["ActionText"]),
            secondText = getStringOrEmpty(this["SecondText"]),
            action = getStringOrEmpty(this["Action"]),
            borderColor = getColorIntOrNull(this["BorderColor"]),
        )

    /**
     * On the JVM, this method and the private extension both compile to getGeneralButton taking
     * one FluidJson, which would clash, so JvmName renames this one; getGeneralModal below has the
     * same issue. These wrappers let other code in the module reach the private mapping.
     */
    @JvmName("generalButtonOf")
    internal fun getGeneralButton(json: FluidJson): GeneralButton = json.getGeneralButton()

    @JvmName("generalModalOf")
    internal fun getGeneralModal(json: FluidJson): GenericModalResponse = json.getGeneralModal()

    /**
     * A button is built only when getOrNull finds its key, and the image URL comes from IconUrl. A
     * missing HasTimmer gives false and a missing TimmerInSeconds gives 0, so an empty object
     * yields empty strings, no buttons and no timer.
     */
    private fun FluidJson.getGeneralModal(): GenericModalResponse =
        GenericModalResponse(
            title = getStringOrEmpty(this["Title"]),
            text = getStringOrEmpty(this["Text"]),
            imageUrl = getStringOrEmpty(this["IconUrl"]),
            mainButton = this["MainButton"].getOrNull()?.getGeneralButton(),
            secondButton = this["SecondButton"].getOrNull()?.getGeneralButton(),
            hasTimer = this["HasTimmer"].getBoolOrNull().orFalse(),
            timerInSeconds = this["TimmerInSeconds"].getIntOrNull().orZero(),
        )
}
