package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.FactView

/**
 * loaded stays false until the first successful read, which tells an empty list apart from one not
 * yet loaded.
 */
data class LifeMapFactsUiState(
    val facts: List<FactView> = emptyList(),
    val loaded: Boolean = false,
    /** The fact awaiting the delete confirm sheet — nothing is deleted until consented. */
    val confirming: FactView? = null,
    val failure: LifeMapFailure? = null,
)
