/*
 * Holds the bindable register form state and runs the plain and social register calls through
 * execManaged, emitting a success event after each service call completes.
 */
package com.syrevex.ro.ui.auth

import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.Gender
import com.syrevex.ro.models.SocialData
import com.syrevex.ro.models.User
import com.syrevex.ro.models.UserAgreements
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class RegisterViewModel(private val userService: UserService) : BaseViewModel<RegisterEvent>() {

    @get:Bindable
    var selectedGender by notifyChange(Gender.MALE, 258)
    @get:Bindable
    val selectedGenderId: Int?
        get() = when (selectedGender) {
            Gender.MALE -> R.id.gender_male
            Gender.FEMALE -> R.id.gender_female
            Gender.UNSPECIFIED -> null
        }

    @get:Bindable
    var agreeProfiling by notifyChange(false)

    @get:Bindable
    var birthDate: BirthDate? by notifyChange(null)


    /**
     * await suspends until the service's Rx result completes and throws if it fails, so
     * RegisterSuccess is emitted only after a successful call.
     */
    fun register(user: User, agreements: UserAgreements) = execManaged {
        userService.register(user, agreements).await()
        emit(RegisterSuccess)
    }

    /**
     * Follows the same order as register but emits SocialRegisterSuccess instead.
     */
    fun socialRegister(socialData: SocialData, user: User, agreements: UserAgreements) = execManaged {
        userService.socialRegister(socialData, user, agreements).await()
        emit(SocialRegisterSuccess)
    }
}
