/*
 * A MainEvent carrying a loaded VoucherNotification as its response.
 */
package com.syrevex.ro.ui

import com.syrevex.ro.models.VoucherNotification

class VoucherNotificationLoaded(val response: VoucherNotification) : MainEvent()
