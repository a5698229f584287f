package org.pridero.cohesive.template.navigation

/**
 * Navigation error: a navigation operation failed.
 * @param cause the failure that occurred
 * @param intent navigation action that caused the error
 */
data class NavError(
    val cause: Throwable,
    val intent: NavCommand,
)
