/*
 * Filter choices for shop recycle centers, each carrying its Romanian display label.
 */
package com.syrevex.ro.ui.loyalty.recycling

enum class ShopRecycleCentersSorting (val value: String){
    ALL("Toate"),
    CAN_RECYCLE("Poți recicla"),
    RECYCLE_SOON("În curând"),
    RECYCLE_UNAVAILABLE("Indisponibil")
}
