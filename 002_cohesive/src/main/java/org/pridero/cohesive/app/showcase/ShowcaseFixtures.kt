package org.pridero.cohesive.app.showcase

/**
 * The fixed content the showcase screens render, kept together in one place.
 */
data class ShowcaseFixtures(
    // The question and its quick-pick options.
    val question: String,
    val questionOptions: List<String>,
    val activity: String,
    val nightActivity: String,
    val situation: String,
    val answer: String,
    val firstKept: String,
    val secondKept: String,
    val firstMap: String,
    val firstMapInTheWay: String,
    val secondMap: String,
    val secondMapOrigin: String,
    val identityMap: String,
    val thirdMap: String,
    val thread: String,
)
