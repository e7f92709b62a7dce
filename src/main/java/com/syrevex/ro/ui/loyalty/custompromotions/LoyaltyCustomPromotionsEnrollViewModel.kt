/*
 * Backs the custom promotions enrollment screen. On creation it loads the current user and fills
 * the bindable birth date, profiling toggle and loyalty toggle from that profile, and the layout
 * can then edit them. On confirmation, updateCustomPromotionsRequirements reads those same
 * properties back. It saves the profile when needed, enrolls the user in the loyalty program when
 * they are not yet loyal, and emits Enrolled. The user property links the two steps, so confirming
 * before loading finishes does nothing.
 */
package com.syrevex.ro.ui.loyalty.custompromotions

import androidx.databinding.Bindable
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.UserConsentsIds
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orFalse

class LoyaltyCustomPromotionsEnrollViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
) : BaseViewModel<CustomPromotionsEnrollEvent>() {

    @get:Bindable
    var user by notifyChange<UserInfo?>(null)
        private set

    @get:Bindable
    var profilingEnabled by notifyChange(false)

    @get:Bindable
    var afgEnabled by notifyChange(false)

    /**
     * Formats as day / month / year with spaces; for example, day 21, month 5, year 1990 gives "21
     * / 5 / 1990", and no date gives an empty string.
     */
    @get:Bindable
    val birthDateFormatted: String
        get() = if (birthDate != null) "${birthDate?.day} / ${birthDate?.month} / ${birthDate?.year}" else ""

    // Also notifies the dependent binding ids 27 and 28 when the birth date changes
    @get:Bindable
    var birthDate: BirthDate? by notifyChange(null, 27, 28)

    init {
        loadUser()
    }

    private fun loadUser() {
        loadManaged {
            user = userService.requireUser().await().also { userInfo ->
                userInfo?.run {
                    // Expects dateOfBirth as year-month-day: "1990-05-21" splits into 1990, 05,
                    // 21, and the parts are passed in reverse as 21, 5, 1990; too few parts or
                    // non-numeric text throw inside runCatching and leave the birth date null.
                    birthDate = kotlin.runCatching {
                        dateOfBirth.split("-").let {
                            BirthDate(it[2].toInt(), it[1].toInt(), it[0].toInt())
                        }
                    }.getOrNull()
                    // A consent entry that is missing counts as not approved.
                    profilingEnabled =
                        consents[UserConsentsIds.ADVANCED_PROFILING]?.approved.orFalse()
                    afgEnabled = isLoyal
                }
            }
        }
    }

    /**
     * Update profiling and registration confirmations.
     *
     * Update user missing profile fields like birthdate and trigger Advanced Profiling consent update, if required.
     * Enroll the user in the AFG program, if required, then emit [Enrolled].
     */
    fun updateCustomPromotionsRequirements() {
        loadManaged {
            val localUser = user ?: return@loadManaged

            //update user birthdate if required
            if (
                localUser.dateOfBirth.isEmpty() ||
                localUser.consents[UserConsentsIds.ADVANCED_PROFILING]?.approved == false
            ) {
                // Runs only when the birth date is empty or the profiling consent is explicitly
                // false; a missing consent entry does not trigger it, and the other profile fields
                // are sent back unchanged.
                userService.updateUserProfile(
                    lastName = localUser.lastName,
                    firstName = localUser.firstName,
                    email = localUser.email,
                    phone = localUser.phone,
                    gender = localUser.gender,
                    birthDate = birthDate,
                    consents = localUser.consents.mapValues {
                        // Keeps every consent key and replaces only the profiling approval with
                        // the current toggle value.
                        if (it.key == UserConsentsIds.ADVANCED_PROFILING) {
                            profilingEnabled
                        } else {
                            it.value.approved
                        }
                    }
                ).await()
            }


            //enroll in afg program if required
            if (!localUser.isLoyal && afgEnabled) {
                loyaltyService.enroll()
            }

            emit(Enrolled)
        }
    }
}
