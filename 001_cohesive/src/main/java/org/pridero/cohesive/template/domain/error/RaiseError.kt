/*
 * Connects thrown exceptions, Either values and Arrow's Raise context to the shared Error type.
 * The catch helpers run a block and turn any exception into an error: a DefaultError built from
 * its message, or the caller's mapping if one is given. CancellationException is let through.
 * Inside a Raise<Error> context, bind, raise and ensure stop the surrounding computation instead
 * of returning a Left.
 */
package org.pridero.cohesive.template.domain.error

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import arrow.core.raise.Raise
import arrow.core.raise.ensure
import java.util.concurrent.CancellationException

fun <A> raiseError(error: Error): Either<Error, A> = Either.Left(error)

context(_: Raise<Error>)
inline fun <A> catch(block: () -> A): A =
    try {
        block()
    } catch (t: Throwable) {
        // Rethrown so cancellation keeps propagating rather than turning into an error value.
        if (t is CancellationException) throw t
        val message = t.message ?: "Unknown error"
        raise(DefaultError(message))
    }

inline fun <A> catchEither(block: () -> A): Either<Error, A> =
    try {
        block().right()
    } catch (t: Throwable) {
        if (t is CancellationException) throw t
        val message = t.message ?: "Unknown error"
        DefaultError(message).left()
    }

inline fun <E : Error, A> catchEither(onError: (Throwable) -> E, block: () -> A): Either<E, A> =
    try {
        block().right()
    } catch (t: Throwable) {
        if (t is CancellationException) throw t
        // The caller's mapper decides the error type, so the result can be narrower than Error.
        onError(t).left()
    }

context(raise: Raise<Error>)
fun <A> Either<Error, A>.bind(): A =
    when (this) {
        is Either.Left -> raise.raise(value)
        is Either.Right -> value
    }

context(raise: Raise<Error>)
fun raise(r: String): Nothing = raise.raise(DefaultError(r))

context(raise: Raise<Error>)
fun raise(r: Error): Nothing = raise.raise(r)

// The error value is produced before the condition is checked.
context(r: Raise<Error>)
inline fun <A : Any> ensure(condition: Boolean, raise: () -> A) {
    // An Error is raised unchanged, a String is wrapped in DefaultError, and any other value gets
    // a fixed message. For example, ensure(n > 0) { "bad" } with n = 0 raises DefaultError("bad").
    when (val error = raise()) {
        is Error -> r.ensure(condition) { error }
        is String -> r.ensure(condition) { DefaultError(error) }
        else -> r.ensure(condition) { DefaultError("Unexpected error type") }
    }
}

context(raise: Raise<Error>)
fun raiseError(error: String): Nothing = raise(error)

/**
 * A null receiver gives Left(DefaultError(error)), and any other value gives Right.
 */
fun <A : Any> A?.toRaiseError(error: String): Either<Error, A> =
    this?.right() ?: DefaultError(error).left()
