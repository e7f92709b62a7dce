/*
 * Filter with a name and label, a nullable option set and non-null default strings.
 */
package com.syrevex.ro.models

data class GenericOptionFilter(
    override val name: String,
    override val label: String,
    val options: Set<GenericOption>?,
    val default: Set<String>
) : Filter()
