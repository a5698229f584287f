package org.pridero.cohesive.brandkit

import androidx.compose.runtime.Immutable

/**
 * The result of completing the graduation flow.
 *
 * [founderGoodbye] is the founder-voice signature line; it must be non-blank.
 */
@Immutable
data class GraduationResult(
    val founderGoodbye: String,
) {
    /**
     * A blank goodbye throws IllegalArgumentException at construction, including an all-whitespace
     * string.
     */
    init {
        require(founderGoodbye.isNotBlank())
    }
}
