/*
 * Lists the two wallet platforms, Google and Huawei, as fixed constants.
 */
package com.syrevex.ro.models

enum class WalletType {
    GOOGLE,
    HUAWEI
}
