/*
 * Shows a CustomGenericModal built from the response and a new UpdateEmployeeDiscountsHandler for
 * the same fragment.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.ui.dialogs.CustomGenericModal

class GenericModalResponseHandler(val fragment: NewDashboardFragment): (GenericModalResponse) -> Unit {
    override fun invoke(genericModalResponse: GenericModalResponse) {
        // requireContext throws if the fragment is not attached.
        CustomGenericModal(fragment.requireContext(), genericModalResponse, UpdateEmployeeDiscountsHandler(fragment)).show()
    }

}
