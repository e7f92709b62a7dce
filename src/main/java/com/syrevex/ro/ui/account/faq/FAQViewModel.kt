/*
 * Holds bindable FAQ state loaded from the FAQ service and records article ratings. Construction
 * starts the category fetch. The first category becomes selected and its articles are wrapped
 * before the full list is assigned. Rating an article emits an event after the service call
 * finishes.
 */
package com.syrevex.ro.ui.account.faq

import androidx.databinding.Bindable

import com.syrevex.ro.models.FaqCategory
import com.syrevex.ro.services.FAQService
import com.syrevex.ro.ui.base.BaseViewModel

import net.zenvevik.core.binding.notifyChange

class FAQViewModel(
    private val faqService: FAQService
) : BaseViewModel<FAQEvent>() {

    @get:Bindable
    var listOfCategories by notifyChange(value = listOf<FaqCategory>())

    @get:Bindable
    var selectedCategory by notifyChange(value = null as FaqCategory?)

    @get:Bindable
    var selectedArticles by notifyChange(value = listOf<FAQArticleViewModel>())

    init {
        getFaqCategories()
    }

    fun getFaqCategories() {
        loadManaged {
            val categoryList = faqService.getFaqCategories()
            selectedCategory = categoryList.first()
            // The second argument is false only for the last article. For example, three articles
            // give true, true, false.
            selectedArticles = categoryList.first().faqArticles.mapIndexed { i, faqArticle ->
                FAQArticleViewModel(faqArticle, i != categoryList.first().faqArticles.lastIndex)
            }
            listOfCategories = categoryList
        }
    }

    fun setArticleRate(articleId: Long, articleRate: Int) {
        loadManaged {
            faqService.setArticleRate(articleId, articleRate)
            emit(ArticleRateRegistered)
        }
    }
}
