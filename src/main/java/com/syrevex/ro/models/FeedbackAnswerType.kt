/*
 * Lists the three answer kinds a poll question can declare.
 */
package com.syrevex.ro.models

enum class FeedbackAnswerType {
    SINGLE, MULTIPLE, SINGLE_CHECKBOX
}
