/*
 * Sets the form-button wait to thirty days, in milliseconds.
 */
package com.syrevex.ro.ui.home.loyalty.promotions

import java.util.concurrent.TimeUnit

internal val CUSTOM_PROMOTIONS_FORM_WAIT_TIME = TimeUnit.DAYS.toMillis(30)
