/*
 * Root type for the events the insurance details view model emits to its fragment.
 */
package com.syrevex.ro.ui.services.insurance.details

sealed class InsuranceDetailsEvent {
}
