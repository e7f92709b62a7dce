/*
 * Does nothing when invoked; usable as an empty callback.
 */
package com.syrevex.ro.ui.services.loto.choosevariant.screen

private object EmptyLotoChooseVariantAction : () -> Unit {
    override fun invoke() = Unit
}
