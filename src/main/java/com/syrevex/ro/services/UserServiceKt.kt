/*
 * Declares three login error code strings and a single shared RxErrorInterceptor instance at
 * package level.
 */
@file:JvmName("UserServiceKt")

package com.syrevex.ro.services

import net.zenvevik.core.rx.RxErrorInterceptor

const val LOGIN_INVALID = "LOGIN_INVALID"

const val LOGIN_IDENTIFIER_EXISTS = "LOGIN_IDENTIFIER_EXISTS"

const val LOGIN_LOCKEDOUT = "LOGIN_LOCKEDOUT"

val userErrorInterceptor = RxErrorInterceptor()
