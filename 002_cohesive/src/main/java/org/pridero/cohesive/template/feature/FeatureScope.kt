package org.pridero.cohesive.template.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Shared constructor for the CoroutineScope a component's slices run their
 * flights on. Supervisor job: a failed child does not cancel the rest of the
 * scope's work.
 */
fun featureScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

/** Terminal close hook — pair with [featureScope] at the retaining site. */
fun cancelFeatureScope(scope: CoroutineScope) = scope.cancel()
