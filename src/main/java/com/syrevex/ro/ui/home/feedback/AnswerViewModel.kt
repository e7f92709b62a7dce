/*
 * Wraps one feedback answer with a bindable selected flag that starts false and notifies data
 * binding on each change.
 */
package com.syrevex.ro.ui.home.feedback

import androidx.databinding.Bindable
import com.syrevex.ro.models.FeedbackAnswer
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

class AnswerViewModel(val feedbackAnswer: FeedbackAnswer) : ItemViewModel() {
    @get:Bindable
    var selected: Boolean by notifyChange(false)
}
