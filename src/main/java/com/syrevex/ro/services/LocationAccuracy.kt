/*
 * Names four location accuracy levels, from HIGH down to PASSIVE.
 */
package com.syrevex.ro.services

enum class LocationAccuracy {
    HIGH,
    BALANCED,
    LOW,
    PASSIVE,
}
