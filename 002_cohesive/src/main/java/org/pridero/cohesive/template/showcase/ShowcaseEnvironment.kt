package org.pridero.cohesive.template.showcase

import kotlin.time.Instant

/**
 * The environment published to showcase scene renders. Scenes that care about time or locale
 * read [fixedInstant] and [locale] instead of ambient device state.
 */
data class ShowcaseEnvironment(
    val fixedInstant: Instant,
    val locale: String,
)
