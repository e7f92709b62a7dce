package com.syrevex.ro.models

import androidx.compose.ui.graphics.Color

/**
 * Donations and ranking are held as display strings, not numbers; mainButton may be absent.
 */
data class School(
        val id: Long,
        val name: String,
        val address: String,
        val donations: String,
        val imageUrl: String,
        val ranking: String,
        val rankingColor: Color,
        val isFavorite: Boolean,
        val isWinner: Boolean,
        val shareText: String,
        val mainButton: MainButton?
)
