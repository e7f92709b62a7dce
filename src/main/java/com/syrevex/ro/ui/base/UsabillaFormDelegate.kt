/*
 * Single-method contract for opening a form identified by a string key.
 */
package com.syrevex.ro.ui.base

interface UsabillaFormDelegate {

  fun openUsabillaForm(formKey: String)
}
