/*
 * Hosts the password-reset steps in a nested navigation graph inside the outer auth navigation.
 * When the view is created, it installs the inner graph and passes in its own arguments. It goes
 * straight to the new-password step when a reset token arrives, and preloads an email that
 * contains '@'. It keeps the bindable currentStep in line with the inner destination. View model
 * events and back presses decide whether to move within the inner graph or leave through the outer
 * one.
 */
package com.syrevex.ro.ui.auth.recoverpassword

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentResetPasswordBinding
import com.syrevex.ro.ui.base.BaseFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.zenvevik.core.binding.notifyChange

class ResetPasswordFragment :
    BaseFragment<FragmentResetPasswordBinding, ResetPasswordViewModel>(R.layout.fragment_reset_password),
    ResetPasswordFragmentDelegate {

    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * This is the activity's outer controller, so popping it or navigating with it leaves the
     * reset flow entirely.
     */
    private val authNavController get() = requireActivity().findNavController(R.id.nav_host_fragment)

    /**
     * This controller belongs to the child NavHostFragment that runs the steps, and the !! throws
     * if that container holds no NavHostFragment.
     */
    private val resetPasswordNavController
        get() = (childFragmentManager.findFragmentById(R.id.container_fragment_reset_password) as? NavHostFragment)?.navController!!

    override val firebaseScreenName = "Contul meu - Mi-am pierdut parola"

    private val args: ResetPasswordFragmentArgs by navArgs()

    @get:Bindable
    var currentStep by notifyChange(1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this::class, ::onViewModelEvent)

        // Reset password navigation graph
        val navGraph = resetPasswordNavController.navInflater.inflate(
            R.navigation.nav_graph_reset_password
        )
        // The inner graph gets this fragment's own arguments as its start arguments, or an empty
        // bundle when there are none.
        resetPasswordNavController.setGraph(
            R.navigation.nav_graph_reset_password,
            arguments ?: bundleOf()
        )

        val token = args.resetPasswordToken
        // A non-empty token skips email entry: it is stored in the view model before the
        // controller navigates to the new-password step.
        if (!token.isNullOrEmpty()) {
            viewModel.setResetPasswordToken(token)
            resetPasswordNavController.navigate(R.id.newPasswordFragment)
        } else {
            navGraph.setStartDestination(R.id.checkEmailFragment)
        }

        // Load email in autentificare
        val authEmail = args.authEmail
        // Only a value containing '@' is passed on as an email; null or other text is ignored.
        if (authEmail != null && authEmail.contains('@')) {
            viewModel.loadEmailFromAuth(authEmail)
        }

        // Observe stepper position
        launch {
            // Each change to the back stack maps the top destination to a step, so
            // emailLinkSentFragment gives 2, and any unlisted destination falls back to 1.
            resetPasswordNavController.currentBackStackEntryFlow.collectLatest { navBackStackEntry ->
                currentStep = when (navBackStackEntry.destination.id) {
                    R.id.checkEmailFragment -> 1
                    R.id.emailLinkSentFragment -> 2
                    R.id.newPasswordFragment -> 3
                    else -> 1
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            authNavController.popBackStack()
        }
    }

    fun onViewModelEvent(event: ResetPasswordEvent) {
        // All other events are ignored here, and success navigates the outer graph to login with
        // showResetPasswordSuccess set to true.
        if (event == ResetPasswordSuccess) {
            val action = ResetPasswordFragmentDirections
                .actionResetPasswordToLogin(showResetPasswordSuccess = true)
            authNavController.navigate(action)
        }
    }

    override fun onBackPressed(): Boolean {
        val currentDestinationId = resetPasswordNavController.currentBackStackEntry?.destination?.id
        // On the first step or the new-password step, back closes the whole flow; on the link-sent
        // step, it returns to the previous inner step. The method returns true either way, so the
        // press is always consumed.
        if (currentDestinationId == R.id.checkEmailFragment || currentDestinationId == R.id.newPasswordFragment) {
            closeResetPassword()
        } else {
            resetPasswordNavController.popBackStack()
        }
        return true
    }

    override fun closeResetPassword() {
        // The data is cleared before popping the outer stack, because the view model owner is the
        // activity and not this fragment.
        viewModel.clearViewModelData()
        authNavController.popBackStack()
    }
}
