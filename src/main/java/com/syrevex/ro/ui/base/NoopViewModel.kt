/*
 * Shared singleton view model with Unit as its type argument and no members.
 */
package com.syrevex.ro.ui.base

object NoopViewModel : BaseViewModel<Unit>()
