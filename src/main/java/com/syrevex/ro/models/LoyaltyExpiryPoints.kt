/*
 * Plain data holder for a points-expiry display, carrying only values and no logic.
 */
package com.syrevex.ro.models

/**
 * Colours are plain Int values, and the data class supplies equals and copy over every constructor
 * field.
 */
data class LoyaltyExpiryPoints(
    val imageUrl: String,
    val title: String,
    val titleColor: Int,
    val description: String,
    val descriptionColor: Int,
    val points: Int,
    val topColor: Int,
    val bottomColor: Int,
    val buttonText: String,
    val buttonTextColor: Int,
    val buttonColor: Int,
    val buttonDeepLink: String,
    val closeButtonColor: Int,
    val systemColorIsWhite: Boolean,
    val pointsTopLabel: String,
    val pointsBottomLabel: String,
)
