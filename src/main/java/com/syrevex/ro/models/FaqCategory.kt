/*
 * Groups FAQ articles under an id and title; as a plain class, it compares by reference.
 */
package com.syrevex.ro.models

class FaqCategory(
        val id: Long,
        val title: String,
        val faqArticles: List<FaqArticle>,
        val showDivider:Boolean,
)
