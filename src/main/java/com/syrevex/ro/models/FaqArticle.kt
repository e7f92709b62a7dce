/*
 * Plain class rather than a data class, so equals compares references; it holds an id, question,
 * response and rating.
 */
package com.syrevex.ro.models

class FaqArticle(
    val id: Long,
    val question: String,
    val response: String,
    val rating: Int
)
