/*
 * Closed base type for events from SecurityAndLegalViewModel, such as LegalStatementsTabsLoaded.
 */
package com.syrevex.ro.ui.home.loyalty

sealed class SecurityAndLegalEvent
