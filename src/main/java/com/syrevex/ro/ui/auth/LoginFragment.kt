/*
 * Runs the sign-in screen, which has a login tab (user id and password), a register tab (email
 * only), and Google, Facebook and biometric login. Input is checked here and handed to the
 * view-model. The view-model answers through LoginEvent values handled in onViewModelEvent and
 * through onViewModelError, and these lead to registration, password reset, the blocked-account
 * screen or the main activity. Typed text survives a stop/start: onStop saves it into view-model
 * fields, and onStart writes it back and then nulls those fields. Extras on the hosting activity's
 * intent carry a reset-password token and the post-login deep link.
 */
package com.syrevex.ro.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.GmsSignIn
import com.syrevex.ro.GmsSignInOptionsBuilder
import com.syrevex.ro.R
import com.syrevex.ro.api.endpoints.LoginException
import com.syrevex.ro.databinding.FragmentLoginBinding
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.dialogs.showBiometricDialog
import com.syrevex.ro.ui.dialogs.showGenericBottomSheetDialog
import com.syrevex.ro.ui.home.loyalty.events.CollectChanceResponseBottomSheet
import com.syrevex.ro.ui.views.State
import com.syrevex.ro.ui.views.validators.PhoneValidator
import com.syrevex.ro.util.UriDestination
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.hideKeyboard
import net.zenvevik.ui.validators.EmailValidator

/**
 * The binding and view-model types come from BaseFragment, so viewModel here is a LoginViewModel.
 */
class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>(R.layout.fragment_login) {

    private var shouldShowResetPasswordSuccess = true // after success bottom sheet is not shown again when navigating back

    override val firebaseScreenName = "Contul meu - Contul tau"

    /**
     * Both launchers are registered in property initializers because registerForActivityResult
     * must be called before the fragment is created. This lambda uses
     * recoverableAuthExceptionLauncher, which is declared below, but that is fine because the
     * lambda only runs once a result arrives.
     */
    private val googleSignInLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        try {
            // If the intent holds no usable account this throws, and the outer catch sends the
            // error to onViewModelError. The coroutine below is outside that try's reach once it
            // is launched.
            val account = GmsSignIn.getSignedInAccountFromIntent(result.data)

            // The access token is fetched inside a coroutine. The Google account and that token
            // are then passed together to loginWithGoogle.
            launch {
                try {
                    val accessToken = GmsSignIn.getAccessToken(requireContext(), account.getEmail()!!)
                    viewModel.loginWithGoogle(account, accessToken)
                } catch (e: UserRecoverableAuthException) {
                    // The exception's intent asks the user to grant the missing consent. Its
                    // result returns to recoverableAuthExceptionLauncher, which restarts the whole
                    // sign-in.
                    recoverableAuthExceptionLauncher.launch(e.intent)
                }
            }

        } catch (e: Exception) {
            onViewModelError(e)
        }
    }

    /**
     * Only RESULT_OK triggers a new sign-in attempt. If the user declines consent, nothing further
     * happens.
     */
    private val recoverableAuthExceptionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            googleSignInLauncher.launch(googleSignInClient.signInIntent)
        }
    }

    /**
     * Built lazily because requireContext() is only valid once the fragment is attached. The ID
     * token request uses the web client id from resources.
     */
    private val googleSignInClient by lazy {
        val options = GmsSignInOptionsBuilder()
            .requestEmail()
            .requestId()
            .requestIdToken(requireContext().getString(R.string.google_web_client_id))
            .requestProfile()
            .build()
        GmsSignIn.getClient(requireContext(), options)
    }

    /**
     * The same manager instance is passed to both registerCallback and logInWithReadPermissions,
     * so the login result is routed to the callback registered below.
     */
    private val facebookLoginCallbackManager by lazy { CallbackManager.Factory.create() }

    private val args: LoginFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = requireActivity().intent
        // A "pwrt" query parameter on the launching URI is copied into the
        // "reset_password_token_key" extra. For example, ?pwrt=abc gives the extra "abc", while an
        // empty value is ignored. Both link launches and explicit extras then go through the same
        // branch below.
        intent.data?.getQueryParameter("pwrt")?.let { token ->
            if (token.isNotEmpty()) {
                intent.putExtra("reset_password_token_key", token)
            }
        }
        // The reset token takes priority over "email_from_reset_password". At most one navigation
        // happens per onCreate.
        if (intent.hasExtra("reset_password_token_key")) {
            LoginFragmentDirections.actionLoginToResetPassword(
                resetPasswordToken = requireActivity().intent.getStringExtra("reset_password_token_key")
            ).let {
                findNavController().navigate(it)
                // The data URI and the extra are cleared after navigating. This stops a later
                // onCreate of this fragment on the same activity intent from navigating again.
                intent.data = null
                intent.removeExtra("reset_password_token_key")
            }
        } else if (intent.hasExtra("email_from_reset_password")) {
            LoginFragmentDirections.actionLoginFragmentToRegisterFragmentNew(
                email = intent.getStringExtra("email_from_reset_password")
            ).let {
                findNavController().navigate(it)
                intent.data = null
                intent.removeExtra("email_from_reset_password")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events can arrive after the fragment is detached, and the isAdded check stops the
        // handlers from touching requireContext or the binding in that state.
        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                onViewModelEvent(event)
            }
        }

        // Both conditions are needed. The nav argument stays true for the life of this fragment,
        // so only the instance flag keeps the sheet from reappearing when the view is rebuilt.
        if (args.showResetPasswordSuccess && shouldShowResetPasswordSuccess) {
            showResetPasswordSuccess()
            shouldShowResetPasswordSuccess = false
        }

        val toolbar = binding.toolbar
        setupToolbar(toolbar)
        // Tab setup happens after the toolbar and before the button listeners. It restores the tab
        // stored in the view-model.
        setupTabLayout()


        binding.btnContinue.setOnClickListener { onContinueClicked() }
        binding.btnLogin.setOnClickListener { onLoginClicked() }
        binding.tvForgotPassword.setOnClickListener { onResetPasswordClicked(it) }
        binding.etPassword.setupAsPasswordInput()
        binding.btnFacebookLogIn.setOnClickListener {
            // An active Facebook token skips the Facebook login UI, and the view-model logs in
            // directly.
            if (AccessToken.isCurrentAccessTokenActive()) {
                viewModel.loginWithFacebook()
            } else {
                // The callback is registered on each click before the login request starts.
                // Success hands off to the view-model, errors go to onViewModelError, and a cancel
                // does nothing.
                LoginManager.getInstance().apply {
                    registerCallback(facebookLoginCallbackManager, object : FacebookCallback<LoginResult> {
                        override fun onSuccess(result: LoginResult) {
                            viewModel.loginWithFacebook()
                        }

                        override fun onError(error: FacebookException) {
                            onViewModelError(error)
                        }

                        override fun onCancel() {}
                    })
                    logInWithReadPermissions(this@LoginFragment, facebookLoginCallbackManager, listOf("email"))
                }
            }
        }

        binding.btnGoogleLogIn.setOnClickListener {
            googleSignInLauncher.launch(googleSignInClient.signInIntent)
        }

        // Biometric login is offered on every view creation for which the view-model says it
        // should be shown.
        if (viewModel.showFingerprintLoginFragment()) {
            startBiometricLogin()
        }
    }

    /**
     * savedRegisterEmail is only overwritten when the field has text. A value stored by
     * startUserRegister therefore survives the reset that cleared the field.
     */
    private fun saveInputs() {
        viewModel.loginUsername = binding.etLoginUserId.value
        viewModel.loginPassword = binding.etPassword.value
        if (binding.etRegisterEmail.value.isNotEmpty()) viewModel.savedRegisterEmail = binding.etRegisterEmail.value
    }

    /**
     * onStart clears the fields before refilling them, so text restored by the framework does not
     * mix with the view-model's copies.
     */
    private fun clearInputs() {
        binding.etRegisterEmail.clear()
        binding.etLoginUserId.clear()
        binding.etPassword.clear()
    }

    private fun showResetPasswordSuccess() {
        val context = requireContext()
        context.showGenericBottomSheetDialog(
            icon = AppCompatResources.getDrawable(context, R.drawable.illustration_success),
            title = context.getString(R.string.reset_password_success_title),
            subTitle = context.getString(R.string.reset_password_success_subtitle),
            buttonText = context.getString(R.string.generic_understood)
        )
    }

    /**
     * Each saved value is written back once and then nulled. For example, a username saved in
     * onStop reappears after returning to the screen, but is not restored a second time.
     */
    override fun onStart() {
        super.onStart()
        clearInputs()
        viewModel.savedRegisterEmail?.let {
            binding.etRegisterEmail.setText(it)
            viewModel.savedRegisterEmail = null
        }
        viewModel.loginUsername?.let {
            binding.etLoginUserId.setText(it)
            viewModel.loginUsername = null
        }
        viewModel.loginPassword?.let {
            binding.etPassword.setText(it)
            viewModel.loginPassword = null
        }
    }

    override fun onStop() {
        super.onStop()
        saveInputs()
    }

    /**
     * A LoginException marks both fields as errors. The user id gets an empty message, so it only
     * shows the error state. The password shows the exception message, or a generic
     * invalid-credentials text when the message is null.
     */
    override fun onViewModelError(e: Throwable) {
        if (e is LoginException) {
            binding.etLoginUserId.setState(State.ERROR, "")
            binding.etPassword.setState(State.ERROR, e.message ?: requireContext().getString(R.string.login_error_invalid_credentials))
        } else super.onViewModelError(e)
    }

    private fun onViewModelEvent(event: LoginEvent) {
        when (event) {
            is LoginSuccess -> {
                // The terms deep link wins over any deep link passed to the activity. If neither
                // applies, navigate receives null and opens the main activity.
                if (event.requestTermsAndConditions) {
                    navigate(deepLink = "carrefour://user/terms-conditions")
                } else
                    navigate(requireActivity().intent.getStringExtra("deepLink"))
            }

            is SocialLoginSuccess -> {
                if (event.requestTermsAndConditions) {
                    navigate(deepLink = "carrefour://user/terms-conditions")
                } else
                    navigate(requireActivity().intent.getStringExtra("deepLink"))
            }

            is FingerprintCredentialsError -> {
                // The stored fingerprint credentials are invalidated before the alert is shown, so
                // the next view creation can decide again whether to offer biometric login.
                viewModel.invalidateFingerprintCredentials()
                AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.alert_title_error)
                    .setMessage(R.string.invalid_fingerprint_credentials_error)
                    .setPositiveButton(R.string.alert_ok) { dialog, _ -> dialog.dismiss() }
                    .show()
            }

            is UsernameExists -> {
                event.modal.run {
                    binding.apply {
                        // When the modal's main action is LOGIN, the email typed on the register
                        // tab becomes the login user id, the password is cleared and the login tab
                        // is selected. The user can then just enter a password.
                        if (mainButton?.action == RestrictedModalAction.LOGIN.action) {
                            etLoginUserId.setText(etRegisterEmail.value)
                            etPassword.clear()
                            tlLogin.selectTab(tlLogin.getTabAt(LoginTab.LOGIN.position))
                        }
                        // The timer is given in milliseconds. For example, timerInSeconds 30
                        // becomes 30000L, and null is passed when the modal has no timer.
                        CollectChanceResponseBottomSheet(
                            requireContext(),
                            iconUrl,
                            title,
                            text,
                            mainButton,
                            if (hasTimer) timerInSeconds * 1000L else null
                        ).run {
                            show()
                            setOnDismissListener {
                                // Registration only starts when the sheet closes and the main
                                // action was OK. Other actions just close it.
                                if (event.modal.mainButton?.action == RestrictedModalAction.OK.action) {
                                    startUserRegister()
                                }
                            }
                        }
                    }
                }
            }

            is StartRegister, RegisteringRequired -> {
                startUserRegister()
            }

            is GoogleRegisteringRequired -> {
                // The Google profile, access token and ID token are forwarded so the register
                // screen can prefill fields and link the Google identity. reset() then empties
                // this screen's inputs.
                LoginFragmentDirections.actionLoginFragmentToRegisterFragmentNew(
                    image = event.account.getPhotoUrl()?.toString(),
                    lastName = event.account.getFamilyName(),
                    firstName = event.account.getGivenName(),
                    email = event.account.getEmail(),
                    socialType = "google",
                    socialId = event.account.getId(),
                    socialToken = event.accessToken,
                    socialIdToken = event.account.getIdToken()
                ).let {
                    findNavController().navigate(it)
                    reset()
                }
            }

            is FacebookRegisteringRequired -> {
                LoginFragmentDirections.actionLoginFragmentToRegisterFragmentNew(
                    image = event.image,
                    lastName = event.lastName,
                    firstName = event.firstName,
                    email = event.email,
                    socialType = "facebook",
                    socialId = event.id,
                    socialToken = event.token
                ).let {
                    findNavController().navigate(it)
                    reset()
                }
            }

            is AssociateExistingIdentifierRequired -> {
                // Only the view-model's tab is changed here, not the TabLayout. The social login
                // email is put into the user id field so the user can log in and link the
                // identity.
                viewModel.selectedTab = LoginTab.LOGIN
                binding.etLoginUserId.setText(viewModel.socialLoginEmail)
                GenericBottomSheetDialog(
                    requireContext(),
                    title = event.errorTitle,
                    subTitle = event.errorDescription,
                    buttonText = getString(R.string.generic_understood)
                ).show()
            }

            is AccountTemporarilyBlocked -> {
                // The credentials are cleared before leaving for the blocked-account screen, so
                // they are not saved by onStop and shown again on return.
                binding.etLoginUserId.clear()
                binding.etPassword.clear()
                LoginFragmentDirections.actionLoginToAccountTemporarilyBlocked(
                    event.title,
                    event.subtitle
                ).let {
                    findNavController().navigate(it)
                }
            }
        }
    }

    private fun startUserRegister() {
        hideKeyboard(view)
        // Stored so that onStart refills the register email when the user navigates back, because
        // reset clears this field before saveInputs runs.
        viewModel.savedRegisterEmail = binding.etRegisterEmail.value
        LoginFragmentDirections.actionLoginFragmentToRegisterFragmentNew(
            email = binding.etRegisterEmail.value
        ).let {
            findNavController().navigate(it)
            reset()
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            requireActivity().finish()
        }
    }

    private fun onContinueClicked() {
        binding.etRegisterEmail.run {
            when {
                EmailValidator().validate(value).not() -> {
                    if (value.isBlank()) {
                        setState(State.ERROR, requireContext().getString(R.string.generic_required_field_secondary))
                    } else {
                        setState(State.ERROR, requireContext().getString(R.string.email_validation_check_email))
                    }
                }

                isValid -> {
                    hideKeyboard(this)
                    viewModel.checkIfUsernameExists(value)
                }
            }
        }
    }

    private fun onLoginClicked() = binding.run {
        val emailValidator = EmailValidator()
        val phoneValidator = PhoneValidator()
        when {
            !emailValidator.validate(etLoginUserId.value) && !phoneValidator.validate(etLoginUserId.value) -> {
                if (etLoginUserId.value.isBlank()) {
                    etLoginUserId.setState(
                        State.ERROR,
                        requireContext().getString(R.string.generic_required_field_secondary)
                    )
                } else {
                    etLoginUserId.setState(
                        State.ERROR,
                        requireContext().getString(R.string.login_input_phone_email_error)
                    )
                }
            }

            // every input is validated so that each one shows its own error state
            listOf(
                etLoginUserId,
                etPassword
            ).map { it.isValid }.all { it } -> {
                hideKeyboard(view)
                this@LoginFragment.viewModel.login(etLoginUserId.value, etPassword.value)
            }
        }
    }

    /**
     * In both branches the auth activity finishes. With a deep link, the main activity is started
     * only if UriDestination can interpret the link. Otherwise the main activity is opened with
     * just "from_auth".
     */
    private fun navigate(deepLink: String?) {
        if (deepLink != null) {
            chooseDestination(deepLink)
            requireActivity().finish()
        } else {
            Intent(requireContext(), MainActivity::class.java).fillArguments(
                "from_auth" to true,
            ).let {
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instance in the task
                // and drops activities above it, instead of stacking a new copy.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                startActivity(it)
            }
            requireActivity().finish()
        }
    }

    /**
     * Unlike clearInputs, this also resets the error or valid state of each field.
     */
    private fun reset() {
        listOf(binding.etRegisterEmail, binding.etLoginUserId, binding.etPassword).forEach {
            it.clear()
            it.setState(State.DEFAULT)
        }
    }

    private fun chooseDestination(deepLink: String) {
        // An uninterpretable deep link starts nothing. The caller still finishes the activity
        // afterwards.
        UriDestination.GenericDestination.interpretUri(deepLink)?.let {
            Intent(requireContext(), MainActivity::class.java).fillArguments(
                "deepLink" to deepLink,
                "from_auth" to true,
            ).let {
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                startActivity(it)
            }
        }
    }

    private fun onResetPasswordClicked(view: View) {
        hideKeyboard(view)
        // The current login user id is passed as the email for the reset screen, even if it holds
        // a phone number or is empty.
        LoginFragmentDirections.actionLoginToResetPassword(authEmail = binding.etLoginUserId.value).let {
            findNavController().navigate(it)
        }
    }

    /**
     * The stored credentials are read before the dialog opens. A successful biometric check only
     * triggers login when both the username and the password are non-empty, and otherwise it does
     * nothing.
     */
    private fun startBiometricLogin() {
        val username = viewModel.getUsername()
        val userPassword = viewModel.getUserPassword()

        showBiometricDialog(
            title = getString(R.string.biometric_dialog_title),
            subtitle = getString(R.string.biometric_dialog_subtitle),
            onAuthenticationError = { _, errString ->
                Toast.makeText(
                    requireContext(),
                    getString(R.string.biometric_dialog_authentication_error) + " " + errString,
                    Toast.LENGTH_SHORT
                )
                    .show()
            },
            onAuthenticationSucceeded = {
                username?.takeIf { it.isNotEmpty() }?.let { username ->
                    userPassword?.takeIf { it.isNotEmpty() }?.let { password ->
                        viewModel.login(
                            username,
                            password,
                            fingerprintAuth = true,
                        )
                    }
                }
            },
            onAuthenticationFailed = {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.biometric_dialog_authentication_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        )
    }

    private fun setupTabLayout() {
        binding.tlLogin.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            private fun onTabSelected(position: Int) {
                // Position 1 maps to REGISTER and every other position to LOGIN. A null tab counts
                // as position 0.
                viewModel.selectedTab = if (position == 1) LoginTab.REGISTER else LoginTab.LOGIN
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                onTabSelected(tab?.position ?: 0)
                if (tab != null) {
                    // Selecting a tab resets the error states of the fields on the other tab. Tab
                    // 0 clears the register email, and tab 1 clears the login fields.
                    when (tab.position) {
                        0 -> binding.etRegisterEmail.setState(State.DEFAULT)
                        1 -> {
                            binding.etLoginUserId.setState(State.DEFAULT)
                            binding.etPassword.setState(State.DEFAULT)
                        }
                    }
                }
            }

            // Reselecting only re-syncs the view-model tab and leaves field states as they are.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                onTabSelected(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })
        // The listener is added before this call, so restoring the saved tab after the view is
        // recreated also passes through it.
        binding.tlLogin.selectTab(binding.tlLogin.getTabAt(viewModel.selectedTab.position))
    }
}
