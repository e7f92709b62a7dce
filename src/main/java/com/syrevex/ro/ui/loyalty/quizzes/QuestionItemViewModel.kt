/*
 * Wraps a quiz question for display, exposing its id, text, image and answer texts by id.
 */
package com.syrevex.ro.ui.loyalty.quizzes

import com.syrevex.ro.models.LoyaltyQuizQuestion
import net.zenvevik.base.ItemViewModel

class QuestionItemViewModel(
    val item: LoyaltyQuizQuestion
) : ItemViewModel() {
    val id = item.id
    val text = item.text
    val image = item.image
    val answers = item.answers.associate { it.id to it.text }
}
