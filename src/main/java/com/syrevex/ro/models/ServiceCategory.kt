/*
 * Groups services under a title, with an isFullWidth layout flag.
 */
package com.syrevex.ro.models

data class ServiceCategory(
    val title: String,
    val isFullWidth: Boolean,
    val services: List<Service>
)
