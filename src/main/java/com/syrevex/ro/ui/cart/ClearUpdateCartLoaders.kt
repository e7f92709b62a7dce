/*
 * Ends the loading and working states held under a shared token, but only after the token has been
 * set, and only for each flag that the view model reports as active.
 */
package com.syrevex.ro.ui.cart

import kotlin.jvm.internal.Ref

private class ClearUpdateCartLoaders(
    private val token: Ref.ObjectRef<Int?>,
    private val viewModel: OnlineCartViewModel
) : Function0<Unit?> {
    override fun invoke(): Unit? =
        token.element?.let { token ->
            if (viewModel.loading) {
                viewModel.state.doneLoading(token)
            }
            if (viewModel.working) {
                viewModel.state.doneWorking(token)
            }
        }
}
