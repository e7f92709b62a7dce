/*
 * Shows the articles of the chosen FAQ category, lets one answer be expanded at a time and lets
 * the user rate articles. It shares the activity-scoped FAQViewModel with FAQFragment, which fills
 * selectedArticles before navigating here. Leaving by toolbar or back calls getFaqCategories
 * first, and an ArticleRateRegistered event from the view model shows a confirmation at the top.
 */
package com.syrevex.ro.ui.account.faq

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentFaqArticlesBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showTopInfoDialog
import com.syrevex.ro.util.tryOpenInApp

private const val MARGIN_TOP_CHANGE_RATE_MSG = 80

class FAQArticlesFragment : BaseFragment<FragmentFaqArticlesBinding, FAQViewModel>(R.layout.fragment_faq_articles) {

  override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

  override val firebaseScreenName = "Contul meu - FAQArticles"

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.addEventHandler(this) {
      onViewModelEvent(it)
    }
    binding.toolbar.setNavigationOnClickListener {
      viewModel.getFaqCategories()
      findNavController().popBackStack()
    }
  }

  override fun onBackPressed(): Boolean {
    viewModel.getFaqCategories()
    return super.onBackPressed()
  }

  fun onViewModelEvent(event: FAQEvent) {
    if (event is ArticleRateRegistered) {
      showTopInfoDialog(
          getString(R.string.faq_success_post_rate),
          AppCompatResources.getDrawable(
              requireContext(),
              R.drawable.ic_checkbox_selected
          ), marginTop = MARGIN_TOP_CHANGE_RATE_MSG
      )
    }
  }

  fun onArticleClicked(article: FAQArticleViewModel) {
    // Accordion toggle: the tapped article flips and every other one collapses, so tapping an open
    // article closes it.
    viewModel.selectedArticles.forEach {
      if (it.articleId == article.articleId)
        it.answerExpanded = !it.answerExpanded
      else
        it.answerExpanded = false
    }
  }

  fun onSelectedRate(faqArticle: FAQArticleViewModel, rating: Int) {
    // Choosing the current rating again clears it: rating 1 tapped with 1 becomes 0, while 1
    // tapped with -1 becomes -1.
    if (faqArticle.rating == 1 && rating == 1)
      faqArticle.rating = 0
    else if (faqArticle.rating == -1 && rating == -1)
      faqArticle.rating = 0
    else
      faqArticle.rating = rating
    // Sends the resulting value, including 0.
    viewModel.setArticleRate(faqArticle.articleId, faqArticle.rating)
  }

  fun onUrlClicked(url: String) {
    tryOpenInApp(url)
  }
}
