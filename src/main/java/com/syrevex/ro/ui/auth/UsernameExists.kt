/*
 * Login event carrying a RestrictionModal value, with equality following the modal.
 */
package com.syrevex.ro.ui.auth

import com.syrevex.ro.models.RestrictionModal

data class UsernameExists(val modal: RestrictionModal) : LoginEvent()
