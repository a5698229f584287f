package org.pridero.cohesive.template.showcase

import kotlin.time.Instant

/**
 * The showcase registry: a fixed instant and the scenes to render.
 */
data class Showcase(
    val fixedInstant: Instant,
    val scenes: List<ShowcaseScene>,
)
