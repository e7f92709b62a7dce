/*
 * Sealed root of the events the consents screen reacts to, such as ConsentsSaved.
 */
package com.syrevex.ro.ui.account.consents

sealed class ConsentsEvent {
}
