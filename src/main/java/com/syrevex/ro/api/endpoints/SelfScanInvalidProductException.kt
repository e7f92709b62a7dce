/*
 * Runtime exception carrying a self-scan error message plus a title, icon URL and optional action
 * button.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.BottomButton

class SelfScanInvalidProductException(override val message: String, val title: String, val iconUrl: String, val actionButton: BottomButton?) : RuntimeException(message)
