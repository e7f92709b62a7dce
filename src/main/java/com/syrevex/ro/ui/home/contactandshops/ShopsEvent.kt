/*
 * Sealed root of the events ShopsFragment handles exhaustively in onViewModelEvent.
 */
package com.syrevex.ro.ui.home.contactandshops

sealed class ShopsEvent
