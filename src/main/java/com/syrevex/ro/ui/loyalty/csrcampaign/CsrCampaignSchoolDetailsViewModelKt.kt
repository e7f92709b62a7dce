/*
 * Holds a private top-level length constant, 370, visible only inside this file.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

private const val DESCRIPTION_SUMMARY_LENGTH = 370
