/*
 * Wraps one gift-card question for list display, copying its title and description and holding a
 * bindable flag for whether its answer is expanded.
 */
package com.syrevex.ro.ui.account.giftcards

import androidx.databinding.Bindable

import com.syrevex.ro.models.GiftCardsQuestion

import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

class GiftCardsQuestionViewModel(question: GiftCardsQuestion) : ItemViewModel() {

    val title = question.title
    val description = question.description

    /**
     * Starts false, so every answer begins collapsed until the flag is set.
     */
    @get:Bindable
    var answerExpanded by notifyChange(false)
}
