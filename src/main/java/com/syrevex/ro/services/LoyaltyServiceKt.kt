/*
 * Bridges an RxJava publish subject to a coroutine flow; under backpressure, only the latest
 * pending Unit is kept.
 */
@file:JvmName("LoyaltyServiceKt")

package com.syrevex.ro.services

import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

fun PublishSubject<Unit>.toFlow(): Flow<Unit> = toFlowable(BackpressureStrategy.LATEST).asFlow()
