/*
 * Intent extra keys the donate activity reads for the cause id and optional path.
 */
package com.syrevex.ro.ui.loyalty.donate

const val EXTRA_CAUSE_ID = "causeId"

const val EXTRA_CAUSE_PATH = "causePath"
