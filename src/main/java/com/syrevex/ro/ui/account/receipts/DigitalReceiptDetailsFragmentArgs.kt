/*
 * Carries the navigation arguments for the digital receipt details screen and converts them to and
 * from a Bundle or a SavedStateHandle. The writers store each property under a key equal to its
 * name, and the companion readers look up the same keys, so a key renamed on one side only breaks
 * the round trip. pdfUrl, title and receiptId must be present or an IllegalArgumentException is
 * thrown, and title and receiptId must also be non-null. The four optional strings fall back to
 * null and comeFromSummary falls back to false when their keys are absent.
 */
package com.syrevex.ro.ui.account.receipts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The constructor defaults match the readers' fallbacks, so leaving out posNo through
 * comeFromSummary gives the same object as reading a bundle that lacks those keys.
 */
data class DigitalReceiptDetailsFragmentArgs(
  val pdfUrl: String?,
  val title: String,
  val receiptId: String,
  val posNo: String? = null,
  val transNo: String? = null,
  val fiscalTicketNo: String? = null,
  val storeNo: String? = null,
  val comeFromSummary: Boolean = false
) : NavArgs {
  /**
   * Writes all eight keys, nulls included, so fromBundle on the result always finds every key
   * present and reads a null optional back as null.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pdfUrl", this.pdfUrl)
    result.putString("title", this.title)
    result.putString("receiptId", this.receiptId)
    result.putString("posNo", this.posNo)
    result.putString("transNo", this.transNo)
    result.putString("fiscalTicketNo", this.fiscalTicketNo)
    result.putString("storeNo", this.storeNo)
    result.putBoolean("comeFromSummary", this.comeFromSummary)
    return result
  }

  /**
   * Uses the same keys as toBundle; a null optional is stored as an explicit null entry, which
   * fromSavedStateHandle accepts for the string properties.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pdfUrl", this.pdfUrl)
    result.set("title", this.title)
    result.set("receiptId", this.receiptId)
    result.set("posNo", this.posNo)
    result.set("transNo", this.transNo)
    result.set("fiscalTicketNo", this.fiscalTicketNo)
    result.set("storeNo", this.storeNo)
    result.set("comeFromSummary", this.comeFromSummary)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DigitalReceiptDetailsFragmentArgs {
      // Sets the class loader before any read so that unparcelling the bundle uses this class's
      // loader.
      bundle.setClassLoader(DigitalReceiptDetailsFragmentArgs::class.java.classLoader)
      val __pdfUrl : String?
      if (bundle.containsKey("pdfUrl")) {
        __pdfUrl = bundle.getString("pdfUrl")
      } else {
        throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A title key holding null is rejected, even though the key is present.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __receiptId : String?
      if (bundle.containsKey("receiptId")) {
        __receiptId = bundle.getString("receiptId")
        if (__receiptId == null) {
          throw IllegalArgumentException("Argument \"receiptId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"receiptId\" is missing and does not have an android:defaultValue")
      }
      val __posNo : String?
      if (bundle.containsKey("posNo")) {
        __posNo = bundle.getString("posNo")
      } else {
        __posNo = null
      }
      val __transNo : String?
      if (bundle.containsKey("transNo")) {
        __transNo = bundle.getString("transNo")
      } else {
        __transNo = null
      }
      val __fiscalTicketNo : String?
      if (bundle.containsKey("fiscalTicketNo")) {
        __fiscalTicketNo = bundle.getString("fiscalTicketNo")
      } else {
        __fiscalTicketNo = null
      }
      val __storeNo : String?
      if (bundle.containsKey("storeNo")) {
        __storeNo = bundle.getString("storeNo")
      } else {
        __storeNo = null
      }
      val __comeFromSummary : Boolean
      // getBoolean would also return false for a missing key; the explicit branch keeps that
      // default visible.
      if (bundle.containsKey("comeFromSummary")) {
        __comeFromSummary = bundle.getBoolean("comeFromSummary")
      } else {
        __comeFromSummary = false
      }
      return DigitalReceiptDetailsFragmentArgs(__pdfUrl, __title, __receiptId, __posNo, __transNo,
          __fiscalTicketNo, __storeNo, __comeFromSummary)
    }

    /**
     * Mirrors fromBundle over a SavedStateHandle, without the class loader step, and applies the
     * same required, non-null and default rules.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DigitalReceiptDetailsFragmentArgs {
      val __pdfUrl : String?
      if (savedStateHandle.contains("pdfUrl")) {
        __pdfUrl = savedStateHandle["pdfUrl"]
      } else {
        throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __receiptId : String?
      if (savedStateHandle.contains("receiptId")) {
        __receiptId = savedStateHandle["receiptId"]
        if (__receiptId == null) {
          throw IllegalArgumentException("Argument \"receiptId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"receiptId\" is missing and does not have an android:defaultValue")
      }
      val __posNo : String?
      if (savedStateHandle.contains("posNo")) {
        __posNo = savedStateHandle["posNo"]
      } else {
        __posNo = null
      }
      val __transNo : String?
      if (savedStateHandle.contains("transNo")) {
        __transNo = savedStateHandle["transNo"]
      } else {
        __transNo = null
      }
      val __fiscalTicketNo : String?
      if (savedStateHandle.contains("fiscalTicketNo")) {
        __fiscalTicketNo = savedStateHandle["fiscalTicketNo"]
      } else {
        __fiscalTicketNo = null
      }
      val __storeNo : String?
      if (savedStateHandle.contains("storeNo")) {
        __storeNo = savedStateHandle["storeNo"]
      } else {
        __storeNo = null
      }
      // Declared nullable because the handle can hold null under the key: a stored null throws,
      // whereas an absent key gives false.
      val __comeFromSummary : Boolean?
      if (savedStateHandle.contains("comeFromSummary")) {
        __comeFromSummary = savedStateHandle["comeFromSummary"]
        if (__comeFromSummary == null) {
          throw IllegalArgumentException("Argument \"comeFromSummary\" of type boolean does not support null values")
        }
      } else {
        __comeFromSummary = false
      }
      return DigitalReceiptDetailsFragmentArgs(__pdfUrl, __title, __receiptId, __posNo, __transNo,
          __fiscalTicketNo, __storeNo, __comeFromSummary)
    }
  }
}
