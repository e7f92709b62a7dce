/*
 * Identifies the two invitation tabs: pending and accepted invitations.
 */
package com.syrevex.ro.ui.account.invitefriend

enum class InvitationsTabs {
    PENDING_TAB,
    ACCEPTED_TAB
}
