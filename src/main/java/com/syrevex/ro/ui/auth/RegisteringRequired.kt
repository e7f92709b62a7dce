/*
 * Singleton LoginEvent with no fields, so handlers match it by identity.
 */
package com.syrevex.ro.ui.auth

object RegisteringRequired : LoginEvent()
