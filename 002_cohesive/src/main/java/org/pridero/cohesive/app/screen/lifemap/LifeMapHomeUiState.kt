package org.pridero.cohesive.app.screen.lifemap

/**
 * The Life Map opener's state: whether the first-entry lookup has been checked, and the failure
 * of that lookup if it did not succeed.
 */
data class LifeMapHomeUiState(
    val checked: Boolean = false,
    val failure: LifeMapFailure? = null,
)
