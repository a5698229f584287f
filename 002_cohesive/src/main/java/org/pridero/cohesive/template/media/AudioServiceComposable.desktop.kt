/*
 * Provides the desktop AudioService to Compose: rememberAudioService keeps one
 * AudioServiceComposableDesktopRememberAudioServiceClosure1x1 across recompositions and never uses
 * the file provider, while audioCatch runs a block once and returns its value as Right or its
 * failure, mapped by onError, as Left.
 */
package org.pridero.cohesive.template.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import java.util.concurrent.CancellationException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

private const val MIN_RECORDING_MS = 1_000L

@OptIn(ExperimentalContracts::class)
private inline fun <A> audioCatch(
    onError: (Throwable) -> AudioError,
    block: () -> A,
): Either<AudioError, A> {
    contract {
        callsInPlace(block, InvocationKind.EXACTLY_ONCE)
        callsInPlace(onError, InvocationKind.AT_MOST_ONCE)
    }
    return try {
        block().right()
    } catch (t: Throwable) {
        // Cancellation is rethrown rather than mapped to an AudioError, so coroutine cancellation
        // still propagates to the caller.
        if (t is CancellationException) throw t
        onError(t).left()
    }
}

/**
 * Desktop-specific composable for rememberAudioService.
 * On desktop, the fileProvider parameter is ignored.
 */
@Composable
fun rememberAudioService(fileProvider: TempFileProvider): AudioService =
    remember { AudioServiceComposableDesktopRememberAudioServiceClosure1x1() }
