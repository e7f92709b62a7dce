/*
 * A callback interface through which a chosen gender is reported to whoever implements it.
 */
package com.syrevex.ro.ui.auth

import com.syrevex.ro.models.Gender

interface SelectGenderDelegate {
    fun onSelectGender(gender: Gender)
}
