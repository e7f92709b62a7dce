/*
 * Unchecked exception that hands a GiftCodeResponseInfo value to whoever catches it.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.GiftCodeResponseInfo

class AddGiftCodeException(val modal: GiftCodeResponseInfo) : RuntimeException()
