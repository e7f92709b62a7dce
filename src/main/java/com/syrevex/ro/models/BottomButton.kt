package com.syrevex.ro.models

/**
 * Bottom button component
 */
data class BottomButton(
    val backgroundColor: Int,
    val buttonColor: Int,
    val textColor: Int,
    val actionText: String,
    val secondText: String,
    val action: String
)
