/*
 * Row state for one FAQ article: fixed id, question and response, plus bindable expansion and
 * rating, which FAQArticlesFragment sets to 1, -1 or 0, that notify views on change.
 */
package com.syrevex.ro.ui.account.faq

import androidx.databinding.Bindable
import com.syrevex.ro.models.FaqArticle
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

class FAQArticleViewModel(faqArticle: FaqArticle, val showDivider: Boolean) : ItemViewModel() {

  val articleId = faqArticle.id

  @get:Bindable
  var answerExpanded: Boolean by notifyChange(false)

  @get:Bindable
  var rating: Int by notifyChange(faqArticle.rating)

  val question = faqArticle.question

  val response = faqArticle.response
}
