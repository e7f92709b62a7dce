/*
 * Marks DSL builder classes so that nested receiver lambdas cannot implicitly reach an outer
 * builder.
 */
package com.syrevex.ro.util

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@DslMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
public annotation class ExecuteDsl
