/*
 * Enumerates five events that can prompt sharing, MANUAL among them.
 */
package org.pridero.cohesive.template.domain.virality

enum class SharePromptTrigger {
    SIGNUP_COMPLETE,
    FIRST_PURCHASE,
    MILESTONE_ACHIEVED,
    POSITIVE_FEEDBACK,
    MANUAL
}
