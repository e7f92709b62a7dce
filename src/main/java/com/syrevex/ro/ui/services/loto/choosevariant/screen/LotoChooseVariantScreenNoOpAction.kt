/*
 * A shared no-argument action that does nothing when invoked.
 */
package com.syrevex.ro.ui.services.loto.choosevariant.screen

private object LotoChooseVariantScreenNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
