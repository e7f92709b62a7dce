/*
 * Content for an agreements dialog: texts, two optional buttons, a fullscreen flag and agreement
 * codes.
 */
package com.syrevex.ro.models

data class AgreementsModal(
    val title: String,
    val text: String,
    val agreementText: String,
    val mainButton: GeneralButton?,
    val secondButton: GeneralButton?,
    val isFullscreen: Boolean,
    val agreementsCodes: List<String>
)
