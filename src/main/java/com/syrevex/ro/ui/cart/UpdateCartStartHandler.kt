/*
 * When a subscription begins, starts either the loading or the working state on the view model,
 * depending on startLoading, and stores the returned token in the shared reference for later
 * release.
 */
package com.syrevex.ro.ui.cart

import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

private class UpdateCartStartHandler(
    private val token: Ref.ObjectRef<Int?>,
    private val startLoading: Boolean,
    private val viewModel: OnlineCartViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        when (startLoading) {
            true -> token.element = viewModel.state.startLoading()
            else -> token.element = viewModel.state.startWorking()
        }
    }
}
