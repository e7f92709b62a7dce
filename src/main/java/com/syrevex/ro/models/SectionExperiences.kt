/*
 * Parcelable singleton marking the experiences section among loyalty section types.
 */
package com.syrevex.ro.models

import kotlinx.parcelize.Parcelize

@Parcelize
data object SectionExperiences: LoyaltySectionType()
