package org.pridero.cohesive.app.screen.lifemap

/** Part of the day used to pick capture examples. */
enum class CaptureTimeBucket { NIGHT, MORNING, AFTERNOON, EVENING }
