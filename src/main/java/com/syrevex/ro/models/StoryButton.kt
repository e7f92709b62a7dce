/*
 * Plain immutable holder for a story button's three colour ints, two texts, action string and
 * border colour.
 */
package com.syrevex.ro.models

data class StoryButton(
    val backgroundColor: Int,
    val buttonColor: Int,
    val textColor: Int,
    val actionText: String,
    val secondText: String,
    val action: String,
    val borderColor: Int
)
