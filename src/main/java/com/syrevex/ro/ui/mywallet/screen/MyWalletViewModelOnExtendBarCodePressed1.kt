/*
 * Replaces the scope's current value with a MyWalletViewModelOnExtendBarCodePressed11 built from
 * the stored value.
 */
package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.util.DataFlow

class MyWalletViewModelOnExtendBarCodePressed1(private val value: Long) {
    suspend operator fun invoke(scope: DataFlow.ExecuteScope<MyWalletState>) {
        scope.replaceValue(MyWalletViewModelOnExtendBarCodePressed11(value = value))
    }
}
