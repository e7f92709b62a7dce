package com.syrevex.ro.ui.home

import com.syrevex.ro.models.Sodexo

/**
 * Home event carrying the Sodexo value, in sodexo, that the popup shows.
 */
class ShowSodexoPopup(val sodexo: Sodexo) : HomeEvent()
