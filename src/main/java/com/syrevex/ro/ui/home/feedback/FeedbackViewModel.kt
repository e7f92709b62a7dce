/*
 * View model for a feedback screen that, when created, loads the feedback request data, builds one
 * rating item per score from the minimum to the maximum, preselects the default score when it
 * falls in that range, and wraps each poll question. Alongside this, it watches the user state and
 * checks whether a wallet is available. The computed properties question and maxTextLength depend
 * on selectedRating and message, so those setters also notify the dependent binding ids. Sending
 * collects the selected poll answers, submits them with the rating and message, and emits
 * FeedbackSent.
 */
package com.syrevex.ro.ui.home.feedback

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.R
import com.syrevex.ro.WalletService
import com.syrevex.ro.models.CardDetails
import com.syrevex.ro.models.FeedbackRequestData
import com.syrevex.ro.models.FeedbackScoreQuestion
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero

class FeedbackViewModel(
    private val context: Context,
    private val loyaltyService: LoyaltyService,
    private val userService: UserService,
    private val walletService: WalletService,
    private val userDataStorage: UserDataStorage
) : BaseViewModel<FeedbackEvent>() {

    @get:Bindable
    var feedbackRequestData by notifyChange<FeedbackRequestData?>(null)
        private set

    @get:Bindable
    var ratings by notifyChange<List<RatingViewModel>>(emptyList())
        private set

    @get:Bindable
    var message by notifyChange<String?>(null, BR.message, BR.maxTextLength)

    /**
     * Changing the selection also notifies question, which is looked up from the selected score.
     */
    @get:Bindable
    var selectedRating by notifyChange<RatingViewModel?>(null, BR.selectedRating, BR.question)
        private set

    @get:Bindable
    var feedbackPollQuestions by notifyChange<List<FeedbackPollQuestionViewModel>>(emptyList())
        private set

    // The score question whose range contains the currently selected rating
    @get:Bindable
    val question: FeedbackScoreQuestion?
        get() = feedbackRequestData?.questions
            ?.firstOrNull { it.scoreRange.contains(selectedRating?.rating) }

    @get:Bindable
    val maxTextLength: SpannableStringBuilder?
        get() {
            val data = feedbackRequestData ?: return null
            // A null message counts as zero characters. For example, a limit of 200 with 195 typed
            // characters leaves 5.
            val remainingLength = data.maxTextLength - (message?.length.orZero())
            // The accent colour is used only when the count reaches exactly zero; every other
            // value uses text_quinary.
            val color = if (remainingLength == 0) context.getColor(R.color.accent)
            else context.getColor(R.color.text_quinary)

            val builder = SpannableStringBuilder()
            val colorSpan = ForegroundColorSpan(color)
            builder.append(context.getString(R.string.feedback_max_text_length, remainingLength))
            builder.setSpan(colorSpan, 0, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            return builder
        }

    @get:Bindable
    val loyaltyCardId: String?
        get() = userDataStorage.getLoyaltyId()

    @get:Bindable
    var cardDetails by notifyChange<CardDetails?>(null)
        private set

    @get:Bindable
    var addToGoogleWalletAvailable by notifyChange(true)
        private set

    /**
     * Setting the user also notifies loyaltyCardId, so the binding re-reads the id from storage.
     */
    @get:Bindable
    var user by notifyChange<UserInfo?>(null, BR.user, BR.loyaltyCardId)
        private set

    var feedbackQuestionsFinished = false

    init {
        loadManaged {
            val data = loyaltyService.getFeedbackRequestData().await()
            // For minScore 1 and maxScore 5, this gives five items, scored 1 to 5. The first is
            // flagged as the minimum, the last as the maximum, and each receives the span 4f.
            ratings = (data.minScore..data.maxScore)
                .map { rating ->
                    RatingViewModel(
                        context,
                        rating,
                        rating == data.minScore,
                        rating == data.maxScore,
                        (data.maxScore - data.minScore).toFloat()
                    )
                }

            if (data.defaultScore in data.minScore..data.maxScore) {
                // This runs after ratings is assigned, because selectRating searches ratings for
                // the matching item.
                selectRating(data.defaultScore)
            }

            feedbackPollQuestions = data.pollQuestions.map {
                // Events raised by a poll question are forwarded through this view model's emit.
                FeedbackPollQuestionViewModel(it) { event ->
                    emit(event)
                }
            }

            // The data is assigned last, after the ratings and poll questions it describes already
            // exist.
            feedbackRequestData = data
        }
        checkUser()
        // addToGoogleWalletAvailable stays true until this load finishes. single() expects the
        // flow to yield exactly one value.
        loadManaged { addToGoogleWalletAvailable = walletService.walletAvailable().single() }
    }

    // Selecting the already selected rating clears the selection
    fun selectRating(rating: Int) {
        // Picking the same score twice clears every item to null rather than false. For example,
        // if 3 is selected, picking 3 clears all items, while picking 4 marks 4 true and the
        // others false.
        if (selectedRating?.rating == rating) {
            selectedRating = null
            ratings.forEach { it.selected = null }
        } else {
            ratings.forEach {
                it.selected = it.rating == rating
                if (it.selected.orFalse()) {
                    selectedRating = it
                }
            }
        }
    }

    fun sendUserFeedback(contactPermitted: Boolean) {
        execManaged {
            val checkedAnswers = mutableMapOf<String, List<Int>>()

            for (question in feedbackPollQuestions) {
                // Only questions with at least one selected answer get an entry, which maps the
                // question id to the scoreValues of its selected answers.
                if (!question.noAnswerSelected) {
                    checkedAnswers[question.id] = question.answers.filter {
                        it.selected
                    }.map { it.feedbackAnswer.scoreValue }
                }

                // A sub-question is checked on its own, so its answers are sent even when the
                // parent question has none.
                question.subQuestion?.let { subQuestion ->
                    if (!subQuestion.noAnswerSelected) {
                        checkedAnswers[subQuestion.id] = subQuestion.answers.filter {
                            it.selected
                        }.map { it.feedbackAnswer.scoreValue }
                    }
                }
            }

            // The score is sent as -1 when no rating is selected.
            val success = feedbackRequestData?.let {
                loyaltyService.sendUserFeedback(
                    feedbackRequestId = it.id,
                    score = selectedRating?.rating ?: -1,
                    message = message.orEmpty(),
                    contactPermitted = contactPermitted,
                    feedbackPollAnswers = checkedAnswers
                ).await()
            }
            // success is null when the request data never loaded, so no request was sent; the
            // feedback counts as empty when no rating was picked.
            emit(FeedbackSent(message = success, empty = selectedRating == null))
        }
    }

    fun sendEmptyFeedback() {
        execManaged {
            val success = feedbackRequestData?.let {
                // The empty submission sends score -1, an empty message and no contact permission,
                // and passes no poll answers.
                loyaltyService.sendUserFeedback(it.id, -1, "", false).await()
            }
            emit(FeedbackSent(message = success, empty = true))
        }
    }

    /**
     * This is called only from checkUser, for users whose isLoyal flag is true.
     */
    private fun getAfgCardDetails() {
        loadManaged {
            cardDetails = loyaltyService.getCardDetails()
        }
    }

    fun addLoyaltyCardToWallet(activity: Activity) {
        user?.let {
            // The wallet is only asked to add a card when both a user and its loyaltyCardId are
            // present; otherwise nothing happens.
            it.loyaltyCardId?.let { loyaltyId ->
                walletService.addLoyaltyCard(it.displayName, loyaltyId, activity)
            }
        }
    }

    private fun checkUser() {
        // Each emitted state replaces user, and any state that is not Authenticated sets it to
        // null. Card details are reloaded on every emission for a loyal user, and the subscription
        // is held in disposables.
        disposables += userService.userState()
            .subscribeBy { userState ->
                user = (userState as? Authenticated)?.user
                if (user?.isLoyal == true) {
                    getAfgCardDetails()
                }
            }
    }
}
