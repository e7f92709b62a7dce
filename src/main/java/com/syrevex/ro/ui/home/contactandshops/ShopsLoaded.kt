package com.syrevex.ro.ui.home.contactandshops

/**
 * Payload-free single instance; equality and toString come from data object.
 */
data object ShopsLoaded : ShopsEvent()
