/*
 * Hosts the invoice screens in the activity_generate_invoice layout with a
 * GenerateInvoiceViewModel, and its fragments share that view model.
 */
package com.syrevex.ro.ui.selfscan.invoice

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivityGenerateInvoiceBinding
import com.syrevex.ro.ui.base.BaseActivity

class GenerateInvoiceActivity :
    BaseActivity<ActivityGenerateInvoiceBinding, GenerateInvoiceViewModel>(R.layout.activity_generate_invoice) {

    override val firebaseScreenName = "Generic Container - Generare Factura"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is turned on before super.onCreate so the window is set up before the base
        // class runs its own setup.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
    }
}
