package com.syrevex.ro.ui.account.addresses

import com.syrevex.ro.models.ModalWrapper

/**
 * The address was saved; response may carry a modal to show before leaving the screen.
 */
data class NewAddressAdded(val response: ModalWrapper) : EditAddressEvent()
