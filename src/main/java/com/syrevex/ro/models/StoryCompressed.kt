/*
 * Immutable story entry pairing an id and index with a story id to load, both flags defaulting
 * false.
 */
package com.syrevex.ro.models

data class StoryCompressed(
    val id: Long,
    val index: Int,
    val storyIdToLoad: Long,
    val seen: Boolean = false,
    val isAfg: Boolean = false
)
