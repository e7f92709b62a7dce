package com.syrevex.ro.models

/**
 * Both bounds of the IntRange are inclusive, so 1..5 allows five scores.
 */
data class FeedbackScoreQuestion(
    /**
     * Intervalul de scor permis pentru intrebare.
     */
    val scoreRange: IntRange,

    val text: String,

    /**
     * Indica daca intrebarea necesita permisiunea de contact.
     */
    val requiresContactPermission: Boolean
)
