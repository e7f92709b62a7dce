/*
 * Matches the four-argument shape of the ticket-variant update callback but ignores every argument
 * and does nothing.
 */
package com.syrevex.ro.ui.services.loto.choosevariant.screen

private object LotoChooseVariantPreviewUpdate : (Int, Int, List<Int>, List<Int>) -> Unit {
    override fun invoke(
        p1: Int,
        p2: Int,
        p3: List<Int>,
        p4: List<Int>,
    ) {
    }
}
