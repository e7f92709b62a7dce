/*
 * A UserState variant that carries a UserInfo, in contrast to the data-free Anonymous object.
 */
package com.syrevex.ro.services

import com.syrevex.ro.models.UserInfo

class Authenticated(val user: UserInfo) : UserState()
