/*
 * Helpers that check the current state value of any AudioService.
 */
@file:JvmName("AudioServiceKt")

package org.pridero.cohesive.template.media

fun AudioService.isPlaying(): Boolean = state.value is AudioServiceState.Playing

fun AudioService.isRecording(): Boolean = state.value is AudioServiceState.Recording
