package org.pridero.cohesive.app.screen.lifemap

/** A question split from the premise that precedes it. */
internal data class PremisedQuestion(val premise: String?, val question: String)
