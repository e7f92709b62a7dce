/*
 * Wraps one UserConsent as a list item for data binding. The id and texts are copied out once,
 * approved and expanded are mutable bindable state, and the icon is picked from the consent id at
 * construction. Only approved and expanded change after that, so the icon does not follow later
 * changes.
 */
package com.syrevex.ro.ui.account.consents

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.models.UserConsent
import com.syrevex.ro.models.UserConsentsIds.ADVANCED_PROFILING
import com.syrevex.ro.models.UserConsentsIds.DATA_TRANSFER_TO_PARTNER
import com.syrevex.ro.models.UserConsentsIds.ELECTRONIC_COMMERCIAL_COMMUNICATION
import com.syrevex.ro.models.UserConsentsIds.PARTNER_ELECTRONIC_COMMERCIAL_COMMUNICATIONS
import com.syrevex.ro.models.UserConsentsIds.PROFILE_ENHANCEMENTS
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

class ConsentViewModel(
    context: Context,
    consent: UserConsent
) : ItemViewModel() {

    val consentId = consent.consentId
    val title = consent.title
    val subtitle = consent.subtitle
    val details = consent.details
    /**
     * Starts from the consent's stored approval, and changes go through the notifyChange delegate.
     */
    @get:Bindable
    var approved by notifyChange(consent.approved)
    /**
     * Every item starts collapsed.
     */
    @get:Bindable
    var expanded by notifyChange(false)

    /**
     * Resolved once here, and getDrawable may return null if the resource cannot be loaded.
     */
    @get:Bindable
    val icon: Drawable? = AppCompatResources.getDrawable(
        context,
        when(consentId) {
            ELECTRONIC_COMMERCIAL_COMMUNICATION -> R.drawable.ic_marketing
            ADVANCED_PROFILING -> R.drawable.ic_personalized_offers
            PROFILE_ENHANCEMENTS -> R.drawable.ic_enhance_profile
            DATA_TRANSFER_TO_PARTNER -> R.drawable.ic_data_sharing_third_party
            PARTNER_ELECTRONIC_COMMERCIAL_COMMUNICATIONS -> R.drawable.ic_marketing_third_party
        }
    )
}
