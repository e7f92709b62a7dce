/*
 * Base type of the events FAQViewModel emits; being sealed, its subclasses share its package and
 * module.
 */
package com.syrevex.ro.ui.account.faq

sealed class FAQEvent
