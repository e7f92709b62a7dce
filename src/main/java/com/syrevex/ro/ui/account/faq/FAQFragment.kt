/*
 * Lists FAQ categories and, on a tap, fills the shared activity-scoped FAQViewModel with the
 * category and its article rows before navigating to the articles screen.
 */
package com.syrevex.ro.ui.account.faq

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentFaqBinding
import com.syrevex.ro.models.FaqCategory
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.safeNavigate

class FAQFragment : BaseFragment<FragmentFaqBinding, FAQViewModel>(R.layout.fragment_faq) {

  override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

  override val firebaseScreenName = "Contul meu - FAQHome"

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.toolbar.setNavigationOnClickListener {
      findNavController().popBackStack()
    }
  }

  @Suppress("UNUSED_PARAMETER")
  fun onCategoryClicked(v: View, item: Any?, position: Int) {
    // Other item types are ignored, so no navigation happens.
    if (item is FaqCategory) {
      viewModel.selectedCategory = item
      // Set before navigating so FAQArticlesFragment finds it; each row gets a divider except the
      // last, so three articles give dividers on indices 0 and 1.
      viewModel.selectedArticles = item.faqArticles.mapIndexed { index, article ->
        FAQArticleViewModel(article, index != item.faqArticles.lastIndex) }
      findNavController().safeNavigate(
          FAQFragmentDirections.actionFAQToFAQArticles()
      )
    }
  }
}
