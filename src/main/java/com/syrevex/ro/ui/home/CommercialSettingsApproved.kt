/*
 * Home event that carries a GenericModalResponse in its modal property.
 */
package com.syrevex.ro.ui.home

import com.syrevex.ro.models.GenericModalResponse

data class CommercialSettingsApproved(val modal: GenericModalResponse) : HomeEvent()
