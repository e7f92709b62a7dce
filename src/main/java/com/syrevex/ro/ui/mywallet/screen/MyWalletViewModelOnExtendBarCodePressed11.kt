package com.syrevex.ro.ui.mywallet.screen

class MyWalletViewModelOnExtendBarCodePressed11(private val value: Long) : suspend (MyWalletState) -> MyWalletState {
    // Opens the barcode of the item with this id and closes the others.
    override suspend fun invoke(state: MyWalletState): MyWalletState = state.extendBarCode(value)
}
