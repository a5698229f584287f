/*
 * Defines the screen's only state, a single object with no data.
 */
package org.pridero.cohesive.app.screen.watching

public data object WhosWatchingUiState
