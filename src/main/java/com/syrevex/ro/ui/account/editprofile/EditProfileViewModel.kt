/*
 * Backs the edit-profile screen. Construction immediately reloads the user and fills the bindable
 * fields (user, gender, birth date) from the authenticated state. Each user action calls
 * UserService or LoyaltyService inside execManaged, awaits the Rx result, and reports the outcome
 * to the view as an EditProfileEvent through emit.
 */
package com.syrevex.ro.ui.account.editprofile

import androidx.databinding.Bindable
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.Gender
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.models.UserUpdateResponseState
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.EncryptedCredentialsStorage
import com.syrevex.ro.storage.EncryptedUserDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.util.doOnce
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class EditProfileViewModel(
    private val userService: UserService,
    private val encryptedCredentialsStorage: EncryptedCredentialsStorage,
    private val encryptedUserDataStorage: EncryptedUserDataStorage,
    private val loyaltyService: LoyaltyService,
) : BaseViewModel<EditProfileEvent>() {
    /**
     * This value is read from storage on every access and is never cached.
     */
    @get:Bindable
    val isLoggedInViaSocial: Boolean
    get() = encryptedUserDataStorage.isLoggedInViaSocial()

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    @get:Bindable
    var selectedGender: Gender by notifyChange(Gender.UNSPECIFIED)

    @get:Bindable
    var birthDate : BirthDate? by notifyChange(null)
    /**
     * This field is not bindable. It is set together with birthDate at load time, so it keeps the
     * parsed value as first loaded.
     */
    var originalBirthDate : BirthDate? = null


    @get:Bindable
    var saveButtonVisible by notifyChange(false)

    @get:Bindable
    var birthDateError by notifyChange(false)

    @get:Bindable
    var emailChanged by notifyChange(false)

    @get:Bindable
    var phoneChanged by notifyChange(false)

    @get:Bindable
    var phoneUpdated by notifyChange(false)

    init {
        loadUserInfo()
    }

    private fun loadUserInfo() {
        val rid = state.startLoading()
        // Because of andThen, userState is subscribed only after reloadUserData completes, so the
        // states handled below reflect the reloaded data.
        disposables += userService.reloadUserData()
            .andThen(userService.userState())
            .doOnce { state.doneLoading(rid) }
            .subscribeBy {
                if (it is Authenticated) {
                    user = it.user

                    selectedGender = it.user.gender
                    // The date is parsed as year-month-day. For example, "1990-05-17" gives
                    // BirthDate(17, 5, 1990), with the day passed first. Too few parts or a
                    // non-numeric part throws inside runCatching, which leaves both birth dates
                    // null.
                    val splittedBirthDay = it.user.dateOfBirth.split("-")
                    runCatching {
                        BirthDate(
                            splittedBirthDay[2].toInt(),
                            splittedBirthDay[1].toInt(),
                            splittedBirthDay[0].toInt()
                        )
                    }
                        .onSuccess {
                            birthDate = it
                            originalBirthDate = it
                        }
                        .onFailure {
                            birthDate = null
                            originalBirthDate = null
                        }

                    // LoadUserInfo is emitted 200 ms after the fields are filled.
                    launch {
                        delay(200)
                        emit(LoadUserInfo)
                    }
                } else {
                    // Only user is cleared here. Gender and both birth dates keep their previous
                    // values.
                    user = null
                }
            }
    }

    fun changeProfilePicture(file: File?) {
        execManaged {
            userService.setProfilePicture(file).await()
            userService.reloadUserData().await()
            emit(ProfilePictureChanged)
        }
    }

    /**
     * The request sends this birthDate parameter, which shadows the property of the same name.
     * When the caller omits it, null is sent.
     */
    fun updateUserProfile(lastName: String, firstName: String, email: String, phone: String, birthDate: BirthDate? = null) {
        execManaged {
            // If no user is loaded, nothing is sent and no event is emitted.
            val user = user?: return@execManaged
            userService.updateUserProfile(
                lastName,
                firstName,
                email,
                phone,
                selectedGender,
                consents = user.consents.mapValues { it.value.approved },
                birthDate
            ).await()
                .let {
                    // Any response state other than SUCCESS is reported as ExistingUserError with
                    // the server message. The user data is reloaded in both cases.
                    if (it.responseState == UserUpdateResponseState.SUCCESS) {
                        emit(AccountUpdated)
                    } else {
                        emit(ExistingUserError(it.message))
                    }
                }
            userService.reloadUserData().await()
        }
    }

    fun changePassword(old: String, new: String) {
        execManaged {
            val user = user ?: return@execManaged
            // The e-mail must be non-null even when the phone is sent; otherwise the
            // password change is silently skipped.
            val phone = user.phone
            val email = user.email ?: return@execManaged
            // Log in with the phone number when it is set and valid, with the e-mail otherwise
            val login = if (phone != null && phone.isNotEmpty() && user.isPhoneValid) phone else email
            userService.changePassword(login, old, new).await()
            emit(PasswordChanged)
        }
    }

    fun deleteAccount() {
        execManaged {
            // An ApiException from the deletion becomes AccountDeletedError. Any other failure is
            // rethrown out of the managed block.
            runCatching {
                userService.deleteAccount().await()
            }.onSuccess {
                emit(AccountDeleted)
            }.onFailure {
                when (it) {
                    is ApiException -> emit(AccountDeletedError)
                    else -> throw it
                }
            }
        }
    }

    fun logout() {
        // Unlike the other actions, this call is not wrapped in execManaged and emits no event.
        userService.logout()
    }

    fun loyaltyOptOut() {
        execManaged {
            // No event is emitted after a successful opt-out.
            loyaltyService.optOut().await()
        }
    }

    fun disableEmployeeStatus() {
        execManaged {
            val response = userService.disableEmployeeStatus().await()
            emit(EmployeeStatusDisabled(response!!))
        }
    }
}
