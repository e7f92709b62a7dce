package com.syrevex.ro.models

/**
 * The extra game on an ordered ticket: its name and the generated value, both shown as text.
 */
data class LotoOrderDetailsExtraVariant(
    val name: String,
    val value: String
)
