package org.pridero.cohesive.app.reviewer

/**
 * Shared paths and constants for reviewer accounts.
 */
object ReviewerPaths {
    /** Path segment of the reviewer routes. */
    const val SEGMENT = "reviewer"

    /** Root path of the reviewer routes. */
    const val ROOT = "api/v1/reviewer"

    /** Session path, relative to [ROOT]. */
    const val SESSION = "session"

    /** Address suffix shared by every reviewer account. */
    const val DOMAIN = "@reviewer.example"

    /**
     * Whether [email], trimmed, belongs to a reviewer account, i.e. ends with [DOMAIN]
     * regardless of case.
     */
    fun isReviewerAddress(email: String): Boolean = email.trim().endsWith(DOMAIN, ignoreCase = true)
}
