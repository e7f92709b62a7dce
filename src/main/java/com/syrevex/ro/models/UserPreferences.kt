/*
 * Declares a class with no members, so its instances hold no state.
 */
package com.syrevex.ro.models

class UserPreferences {
}
