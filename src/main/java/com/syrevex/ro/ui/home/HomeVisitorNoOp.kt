/*
 * Visitor callback that does nothing, for calls that require one.
 */
package com.syrevex.ro.ui.home

import com.bridador.flagship.visitor.Visitor

private val HomeVisitorNoOp: (Visitor) -> Unit = { }
