package org.pridero.cohesive.app.domain

import org.pridero.cohesive.template.navigation.NavResult

/** The only outcome: access was opened. */
enum class PaywallResult : NavResult {
    /**
     * Single constant, so any received result means access was opened.
     */
    AccessOpened,
}
