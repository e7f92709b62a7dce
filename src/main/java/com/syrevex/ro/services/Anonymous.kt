/*
 * A UserState singleton with no data, unlike Authenticated, which carries a UserInfo.
 */
package com.syrevex.ro.services

object Anonymous: UserState()
