package com.syrevex.ro.ui.home

import com.syrevex.ro.models.Sodexo

/**
 * Home event carrying the Sodexo value, in sdoexo, that the popup shows.
 */
class ShowSodexoPopup(val sdoexo: Sodexo) : HomeEvent()
