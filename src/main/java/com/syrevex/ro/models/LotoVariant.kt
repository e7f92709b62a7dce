/*
 * Models a variant whose selected numbers default to one empty string per cell, so a fresh variant
 * stays invalid until each is filled.
 */
package com.syrevex.ro.models

data class LotoVariant(
    val id: Int,
    val title: String,
    val nrOfCells: Int,
    val isLuck: Boolean = false,
    var selectedNumbers: MutableList<String> = MutableList(nrOfCells){""},
    var extraNumbers: MutableList<Int> = mutableListOf()
) {


    // Returns false at the first empty string; an empty list counts as valid.
    fun isValid(): Boolean{
        for (x in this.selectedNumbers){
            if (x.length <= 0){
                return false

            }
        }

        return true
    }

}
