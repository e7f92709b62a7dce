/*
 * Parcelable singleton marking the challenges section among loyalty section types.
 */
package com.syrevex.ro.models

import kotlinx.parcelize.Parcelize

@Parcelize
data object SectionChallenges: LoyaltySectionType()
