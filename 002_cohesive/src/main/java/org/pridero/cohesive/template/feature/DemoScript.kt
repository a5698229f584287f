package org.pridero.cohesive.template.feature

import kotlinx.coroutines.delay

/**
 * Deterministic interaction driver. A script is dispatch steps (via
 * [FeatureSurface.dispatch]), waits, and [expect]ations checked against the
 * state read at that point, run in order by [run].
 */
class DemoScript<S, A : FeatureAction>(
    private val feature: FeatureSurface<S, A>,
    private val readState: () -> S = { feature.state.value },
) {
    private sealed interface Step<S, A : FeatureAction> {
        data class Do<S, A : FeatureAction>(val action: A) : Step<S, A>
        data class Wait<S, A : FeatureAction>(val ms: Long) : Step<S, A>
        /**
         * The check sees the state returned by readState at that point, which defaults to the
         * feature's current StateFlow value.
         */
        data class Expect<S, A : FeatureAction>(val name: String, val check: (S) -> Boolean) : Step<S, A>
    }

    // The builder methods append here and return this, so calls chain; run does not clear the
    // list, so running again replays every step.
    private val steps = mutableListOf<Step<S, A>>()

    fun then(action: A): DemoScript<S, A> {
        steps += Step.Do(action)
        return this
    }

    fun wait(ms: Long): DemoScript<S, A> {
        steps += Step.Wait(ms)
        return this
    }

    fun expect(name: String, check: (S) -> Boolean): DemoScript<S, A> {
        steps += Step.Expect(name, check)
        return this
    }

    /** Runs each step in order; returns a failed [Result] at the FIRST failing [expect]. */
    suspend fun run(): Result {
        // Steps run in the order they were added; a step after a failing expect never runs, so
        // later dispatches are skipped.
        steps.forEachIndexed { i, s ->
            when (s) {
                is Step.Do -> feature.dispatch(s.action)
                is Step.Wait -> delay(s.ms)
                is Step.Expect -> if (!s.check(readState())) {
                    // failedAt is the index across all steps, counting Do and Wait too, not only
                    // expects.
                    return Result(passed = false, failedAt = i, failureName = s.name)
                }
            }
        }
        return Result(passed = true)
    }

    data class Result(
        val passed: Boolean,
        val failedAt: Int? = null,
        val failureName: String? = null,
    )
}
