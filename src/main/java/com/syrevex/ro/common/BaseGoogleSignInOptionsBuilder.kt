/*
 * A fluent builder for sign-in options. Each request method returns the builder so calls can be
 * chained, and build produces the BaseGoogleSignInOptions that getClient takes.
 */
package com.syrevex.ro.common

abstract class BaseGoogleSignInOptionsBuilder {
    abstract fun requestEmail(): BaseGoogleSignInOptionsBuilder
    abstract fun requestProfile(): BaseGoogleSignInOptionsBuilder
    abstract fun requestId(): BaseGoogleSignInOptionsBuilder
    abstract fun requestIdToken(idToken: String): BaseGoogleSignInOptionsBuilder
    abstract fun build(): BaseGoogleSignInOptions
}
