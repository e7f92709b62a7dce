/*
 * Wraps a CsrSchoolDetails for display, copying its fields into properties and deriving a
 * shortened description plus a flag telling whether the description was shortened.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

import com.syrevex.ro.models.CsrSchoolDetails
import com.syrevex.ro.models.CsrSchoolImages
import com.syrevex.ro.models.CsrSchoolLocation
import com.syrevex.ro.models.GeneralButton
import com.syrevex.ro.models.SchoolInfo

import net.zenvevik.base.ItemViewModel

data class CsrSchoolDetailsItemViewModel(val csrSchoolDetails: CsrSchoolDetails) : ItemViewModel() {
    val description = csrSchoolDetails.description
    val id = csrSchoolDetails.id
    val imageUrl = csrSchoolDetails.imageUrl
    val school = csrSchoolDetails.school
    val csrPhotos = csrSchoolDetails.csrPhotos
    val location = csrSchoolDetails.location
    val shareText = csrSchoolDetails.shareText
    val mainButton = csrSchoolDetails.mainButton
    /**
     * Text over 370 characters is cut to its first 370 and "..." is appended, so a 400-character
     * description becomes 373 characters. Text of 370 or fewer is kept whole, and longDescription
     * below is true in exactly the cut case.
     */
    val schoolDescriptionSummary = if (description.length > 370) description.take(370) + "..." else description
    val longDescription = description.length > 370
}
