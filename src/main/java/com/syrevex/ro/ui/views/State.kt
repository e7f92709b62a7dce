/*
 * Lists view states as plain constants that carry no values or behaviour.
 */
package com.syrevex.ro.ui.views

enum class State {
    DEFAULT,

    SUCCESS,

    ERROR,

    DISABLED
}
