/*
 * Data holder for one invitation's status and its list of steps.
 */
package com.syrevex.ro.models

data class LoyaltyInvitationStatus(
    val id: Long,
    val iconColor: Int,
    val email: String,
    val isAccepted: Boolean,
    val statusText: String,
    val statusDetails: String,
    val steps: List<LoyaltyInvitationStep>,
    var isFirstInList: Boolean = false
) {
    /**
     * Counted once at construction, so checked, unchecked, checked gives 2; as a body property,
     * equals and copy ignore it.
     */
    val completedSteps: Int = steps.count { it.isChecked }
}
