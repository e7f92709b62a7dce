/*
 * Holds the platform sign-in options object untyped, in the form that BaseGoogleSignIn.getClient
 * accepts.
 */
package com.syrevex.ro.common

abstract class BaseGoogleSignInOptions(val options: Any)
