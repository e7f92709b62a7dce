/*
 * Declares an empty sealed base class whose subclasses must share this package and module.
 */
package com.syrevex.ro.services

sealed class UserState
