package com.syrevex.ro.services

// Two states count as equal when they share a type; authenticated states also need the same employee flag.
internal object UserStateComparator : (UserState, UserState) -> Boolean {
    /**
     * Non-authenticated states compare by runtime class only, so differing field values still
     * count as equal.
     */
    override fun invoke(previous: UserState, current: UserState): Boolean =
        when (current) {
            is Authenticated ->
                when (previous) {
                    is Authenticated -> previous.user.isEmployee == current.user.isEmployee
                    else -> false
                }
            else -> current::class.java == previous::class.java
        }
}
