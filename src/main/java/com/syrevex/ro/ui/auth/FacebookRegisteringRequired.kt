/*
 * Login event with Facebook profile data. Only id and token are required.
 */
package com.syrevex.ro.ui.auth

class FacebookRegisteringRequired(
    val image: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val id: String,
    val token: String
) : LoginEvent()
