/*
 * Sealed Parcelable root for section kinds, so a when over its subclasses can be exhaustive.
 */
package com.syrevex.ro.models

import android.os.Parcelable

sealed class LoyaltySectionType : Parcelable
