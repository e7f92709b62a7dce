/*
 * Wraps one user consent for a data-bound list item. It copies the consent's fixed text, exposes
 * approved and expanded as bindable state that notifies observers when set, and picks an icon from
 * the consent id once at construction.
 */
package com.syrevex.ro.ui.account.settings

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.models.UserConsent
import com.syrevex.ro.models.UserConsentsIds
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

class ConsentViewModel(context: Context, consent: UserConsent) : ItemViewModel() {

    val consentId = consent.consentId
    val title = consent.title
    val subtitle = consent.subtitle
    val details = consent.details

    /**
     * The toggle state starts from the consent's stored approval, while expanded always starts
     * collapsed.
     */
    @get:Bindable
    var approved by notifyChange(consent.approved)

    @get:Bindable
    var expanded by notifyChange(false)

    /**
     * With no else branch, this when must cover every consent id. The drawable is loaded once with
     * the constructor's context and never changes afterwards.
     */
    @get:Bindable
    val icon: Drawable? = when (consentId) {
        UserConsentsIds.ELECTRONIC_COMMERCIAL_COMMUNICATION -> R.drawable.ic_marketing
        UserConsentsIds.ADVANCED_PROFILING, UserConsentsIds.ADVANCED_PROFILING_YIR -> R.drawable.ic_personalized_offers
        UserConsentsIds.PROFILE_ENHANCEMENTS -> R.drawable.ic_enhance_profile
        UserConsentsIds.DATA_TRANSFER_TO_PARTNER -> R.drawable.ic_data_sharing_third_party
        UserConsentsIds.PARTNER_ELECTRONIC_COMMERCIAL_COMMUNICATIONS -> R.drawable.ic_marketing_third_party
    }.let { drawableResId -> AppCompatResources.getDrawable(context, drawableResId) }
}
