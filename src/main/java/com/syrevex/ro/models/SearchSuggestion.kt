package com.syrevex.ro.models

/**
 * deeplink has no default, so every caller must pass it, even if only null.
 */
data class SearchSuggestion(
  val fullLabel: String,             // displayed label
  val autocompletedLabel: String,    // label inserted on autocompletion
  val deeplink: String?              // Deeplink of the suggestion, if not null
)
