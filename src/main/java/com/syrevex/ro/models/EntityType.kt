/*
 * Two-value enum; an exhaustive when over it must cover both INDIVIDUAL and BUSINESS.
 */
package com.syrevex.ro.models

enum class EntityType {
    INDIVIDUAL,
    BUSINESS,
}
