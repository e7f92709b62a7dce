/*
 * Holds user profile state for the enroll sheet and performs enrollment. At construction it loads
 * the user and derives the birth date and profiling flag from them.
 * updateCustomPromotionsRequirements approves the advanced profiling consent, reloads user data,
 * then emits Enrolled with the response for the fragment. Both steps run inside loadManaged.
 */
package com.syrevex.ro.ui.home.loyalty.promotions.custom

import android.content.Context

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
    private val context: Context,
    private val userService: UserService,
    private val loyaltyService: LoyaltyService
) : BaseViewModel<CustomPromotionsEnrollEvent>() {

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    @get:Bindable
    var profilingEnabled: Boolean by notifyChange(false)

    // the extra data binding ids are notified as well on change
    @get:Bindable
    var birthDate: BirthDate? by notifyChange(null, 36, 38)

    /**
     * Example: day 5, month 3, year 1990 gives "5 / 3 / 1990". With no birth date it gives an
     * empty string.
     */
    @get:Bindable
    val birthDateFormatted: String
        get() = birthDate?.let { it ->
            "${it.day} / ${it.month} / ${it.year}"
        } ?: ""

    init {
        loadUser()
    }

    private fun loadUser() {
        loadManaged {
            // The user is stored before parsing; inside the let block the parameter shadows this
            // property.
            user = userService.requireUser().await()
            user?.let { user ->
                runCatching {
                    // The parts are read in reverse, so "1990-03-05" becomes 5, 3, 1990. A missing
                    // part or non-numeric piece throws inside runCatching, which leaves birthDate
                    // null instead of failing the load.
                    val dateParts = user.dateOfBirth.split("-")
                    BirthDate(
                        dateParts[2].toInt(),
                        dateParts[1].toInt(),
                        dateParts[0].toInt()
                    )
                }.onSuccess {
                    birthDate = it
                }.onFailure {
                    birthDate = null
                }

                profilingEnabled =
                    user.consents[UserConsentsIds.ADVANCED_PROFILING]?.approved.orFalse()
            }
        }
    }

    fun updateCustomPromotionsRequirements() {
        loadManaged {
            val response = userService.updateSettingsConsents(
                mapOf(
                    UserConsentsIds.ADVANCED_PROFILING to true
                )
            ).await()

            // Reloading before emitting means the Enrolled event comes after the refreshed user
            // data.
            userService.reloadUserData().await()

            // A null response throws here, so Enrolled is not emitted.
            emit(Enrolled(response!!))
        }
    }
}
