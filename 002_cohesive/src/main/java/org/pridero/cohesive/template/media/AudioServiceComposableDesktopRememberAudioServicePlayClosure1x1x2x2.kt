/*
 * Completion callback that, whether given a throwable or null, blocks the calling thread until the
 * outer service's stopPlaying has finished.
 */
package org.pridero.cohesive.template.media

import kotlinx.coroutines.runBlocking

internal class AudioServiceComposableDesktopRememberAudioServicePlayClosure1x1x2x2(
    private val outer: AudioServiceComposableDesktopRememberAudioServiceClosure1x1
) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        runBlocking { outer.stopPlaying() }
    }
}
