/*
 * Loads the FAQ questions once, when the view model is created, and wraps each one for binding.
 * Only this class can replace the list.
 */
package com.syrevex.ro.ui.account.giftcards

import androidx.databinding.Bindable

import com.syrevex.ro.services.GiftCardsService
import com.syrevex.ro.ui.base.BaseViewModel

import net.zenvevik.core.binding.notifyChange

class GiftCardsFAQViewModel(private val giftsCardService: GiftCardsService) :
    BaseViewModel<Unit>() {
    @get:Bindable
    var questions: List<GiftCardsQuestionViewModel> by notifyChange(emptyList())
        private set

    init {
        loadManaged {
            questions = giftsCardService.getQuestions()
                .map { GiftCardsQuestionViewModel(it) }
        }
    }
}
