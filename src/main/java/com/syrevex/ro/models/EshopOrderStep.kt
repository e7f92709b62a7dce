/*
 * Pairs one order step's displayed title with its image URL.
 */
package com.syrevex.ro.models

data class EshopOrderStep(
    val title: String,
    val imageUrl: String,
)
