/*
 * Maps a raw string to a filter type, falling back to radio button on no exact match.
 */
@file:JvmName("MyWalletFilterKt")

package com.syrevex.ro.models

fun String.myWalletFilterType(): MyWalletFilterType {
    return MyWalletFilterType.entries.find { it.value == this } ?: MyWalletFilterType.RADIO_BUTTON
}
