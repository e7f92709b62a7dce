/*
 * Carries the modal to show when the employee status is disabled, as an edit profile event.
 */
package com.syrevex.ro.ui.account.editprofile

import com.syrevex.ro.models.GenericModalResponse

data class EmployeeStatusDisabled(val modal: GenericModalResponse) : EditProfileEvent()
