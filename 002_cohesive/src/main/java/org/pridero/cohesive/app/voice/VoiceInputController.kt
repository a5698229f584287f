package org.pridero.cohesive.app.voice

import kotlinx.coroutines.flow.StateFlow

/** 음성 입력 녹음을 시작·중지·취소하고 현재 상태를 노출한다. */
interface VoiceInputController : AutoCloseable {
    /**
     * The desktop controller always reports Idle here.
     */
    val state: StateFlow<VoiceInputState>

    fun start()

    fun stop()

    fun cancel()
}
