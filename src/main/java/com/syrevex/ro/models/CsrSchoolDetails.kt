/*
 * Holds one school's details; the photo group, main button and donate modal are nullable and may
 * be absent.
 */
package com.syrevex.ro.models

data class CsrSchoolDetails(
    val id: Long,
    val imageUrl: String,
    val school: SchoolInfo,
    val description: String,
    val csrPhotos: CsrSchoolImages?,
    val location: CsrSchoolLocation,
    val shareText: String,
    val mainButton: GeneralButton?,
    val donateModal: DonateModal?
)
