/*
 * Sealed Parcelable root, so its subtypes can travel through Android parcels.
 */
package com.syrevex.ro.models

import android.os.Parcelable

sealed class LoyaltyTabType : Parcelable
