/*
 * Five grades, A to E, whose ordinals run from 0 for A to 4 for E.
 */
package com.syrevex.ro.models

enum class NutriScore {
    A,
    B,
    C,
    D,
    E
}
