/*
 * Names the two eshop tabs; unlike the section enums, these carry no string key.
 */
package com.syrevex.ro.ui.home.eshop

enum class EshopTabType {
    ONLINE, BRINGO
}
