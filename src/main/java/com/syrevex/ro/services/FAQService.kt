package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.FAQApi
import com.syrevex.ro.models.FaqCategory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FAQService @Inject constructor(
    private val faqApi: FAQApi
) {

    /**
     * Get a list of FAQ categories
     */
    suspend fun getFaqCategories(): List<FaqCategory> {
        // Direct pass-through; nothing is cached, so each call makes a request.
        return faqApi.getFaqCategories()
    }

    /**
     * Set the rate of an FAQ article
     */
    suspend fun setArticleRate(articleId: Long, articleRate: Int) {
        // The rate is forwarded unchecked.
        faqApi.setArticleRate(articleId = articleId, articleRate = articleRate)
    }
}
