package org.pridero.cohesive.app.domain

/**
 * A typed anchor into the Life Map: either a [Moment] or an [Entry].
 * Its string form is `moment:{id}` or `entry:{id}`, see [encode] and
 * [Companion.decode].
 */
sealed interface LifeMapAnchor {

    /**
     * Anchor to a Moment. [id] is the moment's identifier.
     */
    data class Moment(val id: String) : LifeMapAnchor

    /**
     * Anchor to a Life Map entry. [id] is the entry's identifier.
     */
    data class Entry(val id: String) : LifeMapAnchor

    /**
     * Encodes as `moment:{id}` or `entry:{id}`. Pair with [decode].
     */
    fun encode(): String = when (this) {
        is Moment -> "$MOMENT$id"
        is Entry -> "$ENTRY$id"
    }

    companion object {
        /**
         * Both prefixes end in a colon, so neither is a prefix of the other and branch order
         * cannot misroute.
         */
        private const val MOMENT = "moment:"
        private const val ENTRY = "entry:"

        /**
         * Decodes an [encode]d string back to a [LifeMapAnchor], or null when
         * the prefix is unknown or the id after it is blank.
         */
        fun decode(raw: String): LifeMapAnchor? = when {
            // Ids may contain colons, since only the leading prefix is removed: "moment:a:b"
            // decodes to Moment("a:b"). A bare "moment:" or "moment: " yields null.
            raw.startsWith(MOMENT) -> raw.removePrefix(MOMENT)
                .takeIf { it.isNotBlank() }?.let { Moment(it) }
            raw.startsWith(ENTRY) -> raw.removePrefix(ENTRY)
                .takeIf { it.isNotBlank() }?.let { Entry(it) }
            else -> null
        }
    }
}
