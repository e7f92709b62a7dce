/*
 * Event carrying the loaded legal statement tabs to the security-and-legal screen.
 */
package com.syrevex.ro.ui.home.loyalty

import com.syrevex.ro.models.LegalStatementsTab

data class LegalStatementsTabsLoaded(val tabs: List<LegalStatementsTab>) : SecurityAndLegalEvent()
