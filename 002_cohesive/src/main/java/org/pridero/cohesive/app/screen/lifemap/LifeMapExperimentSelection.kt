/*
 * Holds a suggestion id together with the words picked for it.
 */
package org.pridero.cohesive.app.screen.lifemap

data class LifeMapExperimentSelection(
    val suggestionId: String,
    val words: String,
)
