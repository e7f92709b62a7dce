/*
 * Runs a multi-step registration flow inside a nested navigation host and keeps a bindable step
 * number in line with the child screen being shown. onViewCreated first sets the child graph, then
 * either fixes the step at 3 for social sign-up or maps each child destination to steps 1 to 3.
 * The toolbar, close button and system back all read the current child destination to choose
 * between leaving the flow, opening the home deeplink or popping one child step. Leaving the flow
 * clears the activity-scoped view model first.
 */
package com.syrevex.ro.ui.auth.register

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentRegisterNewBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.home.SecurityAndLegalTabType
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.safeNavigate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.zenvevik.core.binding.notifyChange

class RegisterFragmentNew : BaseFragment<FragmentRegisterNewBinding, RegisterViewModelNew>(R.layout.fragment_register_new), RegisterFragmentDelegate {

    override val firebaseScreenName = "Contul meu - Sunt client nou"

    /**
     * The view model is owned by the activity, so it outlives this fragment; that is why
     * closeRegister clears it explicitly.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    private val args: RegisterFragmentNewArgs by navArgs()

    @get:Bindable
    var currentStep: Int by notifyChange(1)

    private val authNavController: NavController
        get() = requireActivity().findNavController(R.id.nav_host_fragment)

    private val registerNavController: NavController
        get() {
            val navHostFragment =
                childFragmentManager.findFragmentById(R.id.container_fragment_register) as? NavHostFragment

            val navController = navHostFragment?.navController

            // Throws if the container is missing or is not a NavHostFragment, so it is only usable
            // once the view exists.
            return navController!!
        }

    private fun isSocialRegister(): Boolean {
        // Null or "" gives false, and any other value counts as social registration.
        return args.socialType.isNullOrEmpty().not()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This fragment's arguments become the start arguments of the child graph, with an empty
        // Bundle when there are none.
        registerNavController.setGraph(R.navigation.nav_graph_register, arguments ?: Bundle())

        launch {
            if (isSocialRegister()) {
                // Social sign-up jumps straight to step 3 and never watches the child back stack.
                currentStep = 3
            } else {
                // For example, the password screen gives 2, the email confirmation gives 3, and
                // user data or any other screen gives 1.
                registerNavController.currentBackStackEntryFlow.collectLatest { backStack ->

                    currentStep = when (backStack.destination.id) {
                        R.id.registerConfirmEmailFragment -> 3
                        R.id.registerPasswordFragment -> 2
                        else -> 1
                    }
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            val currentBackStackEntry = registerNavController.currentBackStackEntry
            // A null entry falls to the else branch and pops.
            when (currentBackStackEntry?.destination?.id) {
                R.id.registerUserDataFragment -> {
                    closeRegister()
                }

                R.id.registerConfirmEmailFragment -> {
                    // From email confirmation, the toolbar opens the home deeplink instead of
                    // stepping back.
                    navigateByDeeplink("carrefour://home")
                }

                else -> {
                    registerNavController.popBackStack()
                }
            }
        }

        binding.btnClose.setOnClickListener {
            val currentBackStackEntry = registerNavController.currentBackStackEntry
            if (currentBackStackEntry?.destination?.id == R.id.registerConfirmEmailFragment) {
                navigateByDeeplink("carrefour://home")
            } else {
                closeRegister()
            }

        }
    }

    /**
     * Always returns true, so back is consumed here: on the first screen it closes the flow, and
     * on every later screen, including email confirmation, it pops one step.
     */
    override fun onBackPressed(): Boolean {
        if (registerNavController.currentBackStackEntry?.destination?.id == R.id.registerUserDataFragment) {
            closeRegister()
            return true
        }
        registerNavController.popBackStack()
        return true
    }

    override fun closeRegister() {
        // Ștergem datele din ViewModel înainte de a ieși
        viewModel.clearData()
        authNavController.popBackStack()
    }

    override fun goToLegals(url: String) {
        when {
            // Matching is by substring of the URL: the terms file preselects the terms tab, the
            // privacy file preselects the privacy tab, and any other URL opens the screen with no
            // preselected tab.
            url.contains("termeni-si-conditii.pdf") -> findNavController().safeNavigate(
                R.id.action_register_to_securityAndLegal,
                bundleOf(
                    "preselectedTabType" to SecurityAndLegalTabType.TERMS_OF_SERVICE.position
                )
            )

            url.contains("politica-de-confidentialitate.pdf") -> findNavController().safeNavigate(
                R.id.action_register_to_securityAndLegal,
                bundleOf(
                    "preselectedTabType" to SecurityAndLegalTabType.PRIVACY_POLICY.position
                )
            )

            else -> findNavController().safeNavigate(
                R.id.action_register_to_securityAndLegal
            )
        }
    }
}
