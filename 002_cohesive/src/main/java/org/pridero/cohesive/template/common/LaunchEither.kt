/*
 * Helpers for starting coroutines alongside Arrow's Raise. launchEither runs a block whose raised
 * error goes to onError. asyncEither needs a Raise<Error> in context but starts a plain async
 * block.
 */
package org.pridero.cohesive.template.common

import arrow.core.raise.Raise
import arrow.core.raise.either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.pridero.cohesive.template.domain.error.Error
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

inline fun <A : Error> CoroutineScope.launchEither(
    crossinline onError: (A) -> Unit = {},
    crossinline block: suspend Raise<A>.(CoroutineScope) -> Unit,
): Job =
    launch {
        // A raise inside block stops it and yields a Left that onError receives; a normal finish
        // is dropped.
        either {
            block(this@launch)
        }.onLeft(onError)
    }

context(_: Raise<Error>)
inline fun <T> CoroutineScope.asyncEither(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    crossinline block: suspend CoroutineScope.() -> T,
): Deferred<T> =
    async(context, start) {
        block()
    }
