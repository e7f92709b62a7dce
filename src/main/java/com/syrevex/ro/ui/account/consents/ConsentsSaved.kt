/*
 * Event object emitted by ConsentsViewModel once consent changes are saved.
 */
package com.syrevex.ro.ui.account.consents

object ConsentsSaved  : ConsentsEvent()
