/*
 * Sealed root of the events the Saga PDF viewer model emits.
 */
package com.syrevex.ro.ui.saga

internal sealed class SagaPdfEvent
