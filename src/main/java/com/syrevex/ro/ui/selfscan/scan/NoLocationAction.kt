/*
 * Wraps a stored function and runs it whenever this action is invoked.
 */
package com.syrevex.ro.ui.selfscan.scan

private class NoLocationAction(
    private val action: () -> Unit
) : () -> Unit {

    override operator fun invoke() {
        runAction()
    }

    private fun runAction() {
        action.invoke()
    }
}
