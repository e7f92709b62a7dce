/*
 * Sealed root of search events, so direct subclasses must live in this package and module.
 */
package com.syrevex.ro.ui.search

sealed class SearchEvent
