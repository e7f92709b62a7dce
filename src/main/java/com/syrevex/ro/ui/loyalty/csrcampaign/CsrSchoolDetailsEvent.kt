/*
 * Roots the closed set of events the school details view model emits.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

sealed class CsrSchoolDetailsEvent {}
