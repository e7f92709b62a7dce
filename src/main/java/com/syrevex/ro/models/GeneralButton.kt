/*
 * Button style and action, where only the background and border colors may be null.
 */
package com.syrevex.ro.models

data class GeneralButton(
    val backgroundColor: Int?,
    val buttonColor: Int,
    val textColor: Int,
    val actionText: String,
    val secondText: String,
    val action: String,
    val borderColor: Int?
)
