package com.syrevex.ro.ui.cart

import net.zenvevik.core.util.LOG

private object EmptyCartErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val log = LOG
        // Skips logging when it is off. A null message is logged as "null".
        if (log.enabled) {
            // 6 is the error priority
            log.log(6, error.message.toString(), error)
        }
    }
}
