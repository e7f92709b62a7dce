/*
 * Shows a Compose screen for editing a lottery user account inside a fragment's ComposeView,
 * driven by two state flows from LotoEditProfileViewModel. The account flow decides whether the
 * edit form is drawn. The update flow reacts to a save: it pops back, or shows a modal that pops
 * back when dismissed. Both branches also toggle the container's loading indicator and pass
 * failures to onViewModelError. The ViewModel fetches the account on creation, and the save
 * callback calls updateUser, so the update flow only moves after the user saves.
 */
package com.syrevex.ro.ui.services.loto.editprofile

import android.os.Bundle
import android.view.View
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.services.loto.components.LotoTimerModalView
import com.syrevex.ro.ui.services.loto.editprofile.screen.LotoEditProfileScreen
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.loading
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.hideKeyboard

class LotoEditProfileFragment :
    BaseFragment<FragmentComposeBinding, LotoEditProfileViewModel>(R.layout.fragment_compose) {

    /**
     * A getter, so it is re-read on each use; it yields null when the activity is not a
     * MainActivityDelegate, and callers then skip the call.
     */
    private val mainActivityDelegate get() = activity as? MainActivityDelegate

    override val firebaseScreenName = "Loto - Editare profil"

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.composeView) {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment's, so a recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val userUpdatedState = viewModel.userUpdateStateFlow.collectAsState().value

                val userState = viewModel.userStateFlow.collectAsState().value

                // Starts true and is remembered across recompositions; onDismiss sets it false so
                // the modal is not drawn again after it closes.
                var openUserUpdatedModal by remember { mutableStateOf(true) }
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

                // Both when blocks run on every recomposition, and the update block runs second,
                // so its setLoading call is the last one made in a pass; e.g. account Success
                // followed by update Loading leaves the update's loading value in place.
                when (userState) {
                    is DataState.Uninitialized -> Unit
                    is DataState.Loading -> binding.container.setLoading(userState.loading)
                    is DataState.Success -> {
                        val user = userState.data
                        binding.container.setLoading(false)
                        // A Success that carries no account draws nothing, so the screen stays
                        // blank apart from the loading reset.
                        if (user != null) {
                            LotoEditProfileScreen(
                                userAccount = user,
                                onBackPressed = { findNavController().popBackStack() },
                                onSavePressed = {
                                    hideKeyboard(view)
                                    viewModel.updateUser(it)
                                }
                            )
                        }
                    }

                    is DataState.Failed -> {
                        binding.container.setLoading(false)
                        onViewModelError(userState.throwable)
                    }
                }

                when (userUpdatedState) {
                    is DataState.Uninitialized -> Unit
                    is DataState.Loading -> binding.container.setLoading(userUpdatedState.loading)
                    is DataState.Success -> {
                        val userResponse = userUpdatedState.data
                        binding.container.setLoading(false)
                        // Wrapped in LaunchedEffect keyed on the state so the pop runs once per
                        // new state rather than on every recomposition.
                        if (userUpdatedState.data == null) {
                            LaunchedEffect(userUpdatedState) {
                                findNavController().popBackStack()
                            }
                        }
                        if (userResponse != null) {
                            if (openUserUpdatedModal) {
                                LotoTimerModalView(
                                    sheetState = sheetState,
                                    title = userResponse.title,
                                    subtitle = userResponse.text,
                                    iconUrl = userResponse.iconUrl,
                                    button = userResponse.mainButton,
                                    onDismiss = {
                                        openUserUpdatedModal = false
                                        findNavController().popBackStack()
                                    }
                                )
                            }
                        }
                    }

                    is DataState.Failed -> {
                        binding.container.setLoading(false)
                        onViewModelError(userUpdatedState.throwable)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar colour is set again when returning from another
        // screen.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar_loto))
    }
}
