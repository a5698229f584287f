/*
 * Lists the four states of an audio service: idle, recording, recorded, playing.
 */
package org.pridero.cohesive.template.media

sealed interface AudioServiceState {
    data object Idle : AudioServiceState
    data object Recording : AudioServiceState
    data object Recorded : AudioServiceState
    data object Playing : AudioServiceState
}
