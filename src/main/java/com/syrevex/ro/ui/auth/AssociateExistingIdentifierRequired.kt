/*
 * Login event carrying an error title and description for the user.
 */
package com.syrevex.ro.ui.auth

class AssociateExistingIdentifierRequired(val errorTitle: String, val errorDescription: String) : LoginEvent()
