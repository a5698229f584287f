/*
 * A suggested capture text with an id and a flag marking history-sourced suggestions.
 */
package org.pridero.cohesive.app.screen.lifemap

data class LifeMapCaptureSuggestion(
    val id: String,
    val text: String,
    val fromHistory: Boolean,
)
