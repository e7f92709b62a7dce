/*
 * Single event the view model emits after it stores service details. It equals only itself, with a
 * fixed hash code and a fixed name.
 */
package com.syrevex.ro.ui.services.insurance.details

object InsuranceDetailsLoaded: InsuranceDetailsEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsuranceDetailsLoaded) return false

        return true
    }

    override fun hashCode(): Int {
        return -881043698
    }

    override fun toString(): String {
        return "InsuranceDetailsLoaded"
    }
}
