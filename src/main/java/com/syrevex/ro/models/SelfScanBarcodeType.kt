/*
 * String codes naming self-scan barcode kinds; DEEPLINK's value differs from its name.
 */
package com.syrevex.ro.models

object SelfScanBarcodeType {

  const val RECEIPT = "RECEIPT"
  const val DEEPLINK = "GO2DEEPLINK"
  const val PRODUCT = "PRODUCT"
  const val CUSTOM_ACTION = "CUSTOM_ACTION"
  const val GIFTCARD = "GIFTCARD"
}
