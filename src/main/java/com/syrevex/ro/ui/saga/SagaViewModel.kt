/*
 * Backs the saga screen. On creation it starts collecting saga content from SagaService into
 * bindable image, description and link properties, and reports loading and errors through the base
 * state and emitError. The mode flag starts from the service's value. toggleSagaMode writes the
 * flipped value back to the service and then updates the local copy. getSagaModeText renders that
 * flag as styled text.
 */
package com.syrevex.ro.ui.saga

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.text.inSpans
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.services.SagaService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.util.CustomTypefaceSpan
import kotlinx.coroutines.launch
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getFontCompat

class SagaViewModel(
    private val context: Context,
    private val userService: UserService,
    private val sagaService: SagaService,
    private val userDataStorage: UserDataStorage
) : BaseViewModel<Unit>() {

    @get:Bindable
    var imageUrl: String? by notifyChange("")
        private set

    @get:Bindable
    var sagaDescription: String? by notifyChange("")
        private set

    @get:Bindable
    var links: List<SagaLinkViewModel> by notifyChange(emptyList())
        private set

    // additional binding ids notified together with this property
    @get:Bindable
    var sagaModeEnabled by notifyChange(sagaService.sagaModeEnabled, 398, 399)
        private set

    /**
     * Runs after the initializers above, so every delegate exists before loading starts.
     */
    init {
        getSagaContent()
    }

    val loggedIn
        get() = userService.isLoggedIn()

    @Bindable
    fun getLoyaltyCardId() = userDataStorage.getLoyaltyId()

    @Bindable
    fun getSagaModeText(): SpannableStringBuilder {
        val label = "SAGA MODE"
        val colorSpan =
            ForegroundColorSpan(
                if (sagaModeEnabled) {
                    context.getColor(R.color.saga_primary_color)
                } else {
                    context.getColor(R.color.white)
                }
            )

        return SpannableStringBuilder().apply {
            inSpans(colorSpan) {
                append(label)
                inSpans(CustomTypefaceSpan(context.getFontCompat(R.font.ubuntu_bold))) {
                    append(if (sagaModeEnabled) " ON " else " OFF")
                }
            }
        }
    }

    private fun getSagaContent() {
        launch {
            val loadingToken = state.startLoading()
            runCatching {
                sagaService
                    .sagaContent
                    .collect {
                        imageUrl = it.imageUrl
                        sagaDescription = it.details
                        links = it.sagaLinks.map(::SagaLinkViewModel)
                        // This is called on every emission with the same token, so loading ends
                        // once the first content arrives.
                        state.doneLoading(loadingToken)
                    }
            }.onFailure {
                state.doneLoading(loadingToken)
                emitError(it)
            }
        }
    }

    fun toggleSagaMode() {
        // The service gets the new value first, computed from the local copy, so false becomes
        // true in both.
        sagaService.sagaModeEnabled = sagaModeEnabled.not()
        sagaModeEnabled = sagaModeEnabled.not()
    }
}
