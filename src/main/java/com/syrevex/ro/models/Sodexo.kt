/*
 * Immutable group of four strings: title, message, deep link and button text.
 */
package com.syrevex.ro.models

data class Sodexo(
    val title: String,
    val message: String,
    val deepLink: String,
    val buttonText: String
)
