/*
 * Singleton event; FAQArticlesFragment shows a rating confirmation when it receives it.
 */
package com.syrevex.ro.ui.account.faq

object ArticleRateRegistered : FAQEvent()
