/*
 * Provides Fragment extensions for biometric sign-in: one shows a system prompt and routes its
 * outcome to caller lambdas, the other reports whether the device can run such a prompt at all.
 * Both pick the same allowed authenticators by API level: on Android P and Q weak biometrics are
 * accepted too, and on every other level only strong biometrics or the device credential. Keeping
 * these two sets in step means the check tests the same combination the prompt will later request.
 */
package com.syrevex.ro.ui.dialogs

import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.Executor

fun Fragment.showBiometricDialog(
        title: String,
        subtitle: String,
        onAuthenticationError: (errorCode: Int, errorMessage: CharSequence) -> Unit = { _, _ -> },
        onAuthenticationSucceeded: (result: BiometricPrompt.AuthenticationResult) -> Unit = {},
        onAuthenticationFailed: () -> Unit = {}
) {
    // Callbacks are delivered on the main thread, so the lambdas can touch views directly;
    // requireContext throws if the fragment is not attached.
    val executor: Executor = ContextCompat.getMainExecutor(requireContext())
    val biometricPrompt =
            BiometricPrompt(
                    this,
                    executor,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(
                                errorCode: Int,
                                errString: CharSequence
                        ) {
                            super.onAuthenticationError(errorCode, errString)
                            // Errors end the prompt, including the user cancelling it, so callers
                            // get exactly one error or success per shown prompt.
                            onAuthenticationError(errorCode, errString)
                        }

                        override fun onAuthenticationSucceeded(
                                result: BiometricPrompt.AuthenticationResult
                        ) {
                            super.onAuthenticationSucceeded(result)
                            onAuthenticationSucceeded(result)
                        }

                        // Fires when a biometric is read but not recognised; the prompt stays
                        // open, so this may be called several times before success or error.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            onAuthenticationFailed()
                        }
                    }
            )

    val promptInfo =
            BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setSubtitle(subtitle)
                    .apply {
                        // Only API 28 and 29 exactly match here; for example API 30 takes the else
                        // branch and excludes BIOMETRIC_WEAK.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P ||
                                        Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
                        ) {
                            setAllowedAuthenticators(
                                    BiometricManager.Authenticators.BIOMETRIC_WEAK or
                                            BiometricManager.Authenticators.BIOMETRIC_STRONG or
                                            BiometricManager.Authenticators.DEVICE_CREDENTIAL
                            )
                        } else {
                            setAllowedAuthenticators(
                                    BiometricManager.Authenticators.BIOMETRIC_STRONG or
                                            BiometricManager.Authenticators.DEVICE_CREDENTIAL
                            )
                        }
                    }
                    .build()
    biometricPrompt.authenticate(promptInfo)
}

@Suppress("DEPRECATION")
fun Fragment.canDetectFingerprint(): Boolean {
    val biometricManager = BiometricManager.from(requireContext())
    val canAuthenticate =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P ||
                            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
            ) {
                biometricManager.canAuthenticate(
                        BiometricManager.Authenticators.BIOMETRIC_WEAK or
                                BiometricManager.Authenticators.BIOMETRIC_STRONG or
                                BiometricManager.Authenticators.DEVICE_CREDENTIAL
                )
            } else {
                biometricManager.canAuthenticate(
                        BiometricManager.Authenticators.BIOMETRIC_STRONG or
                                BiometricManager.Authenticators.DEVICE_CREDENTIAL
                )
            }
    // Only missing or unavailable hardware yields false; other statuses, such as a sensor with no
    // enrolled fingerprint, still return true.
    return canAuthenticate != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE &&
            canAuthenticate != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
}
