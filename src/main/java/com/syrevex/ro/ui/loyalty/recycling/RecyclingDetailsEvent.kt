/*
 * Sealed root type for recycling-details events, with an empty body.
 */
package com.syrevex.ro.ui.loyalty.recycling

sealed class RecyclingDetailsEvent {
    
}
