/*
 * Parcelable singleton marking the well-doing section among loyalty section types.
 */
package com.syrevex.ro.models

import kotlinx.parcelize.Parcelize

@Parcelize
data object SectionWellDoing: LoyaltySectionType()
