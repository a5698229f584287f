package org.pridero.cohesive.template.common

import kotlinx.coroutines.Deferred

/**
 * Suspends until completion and passes the value to block even when it is null.
 */
suspend inline fun <A : Any?> Deferred<A>.invoke(block: (A) -> Unit) = block(await())

/** Runs [block] only when the awaited value is non-null. */
@JvmName("invokeNullable")
suspend inline fun <A : Any> Deferred<A?>.invoke(block: (A) -> Unit) {
    val value = await()
    if (value != null) block(value)
}
