/*
 * A private singleton no-op for zero-argument callbacks that just returns Unit.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

private object EmptyAction2 : Function0<Unit> {
    override fun invoke() = Unit
}
