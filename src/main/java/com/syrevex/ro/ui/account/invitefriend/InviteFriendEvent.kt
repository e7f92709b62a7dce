/*
 * Sealed base for invite-friend events, enabling exhaustive when checks.
 */
package com.syrevex.ro.ui.account.invitefriend

sealed class InviteFriendEvent
