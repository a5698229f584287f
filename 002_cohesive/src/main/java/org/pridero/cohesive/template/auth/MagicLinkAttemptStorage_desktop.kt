/*
 * Returns DesktopMagicLinkAttemptStorage as this platform's storage for magic-link attempts.
 */
package org.pridero.cohesive.template.auth

fun platformMagicLinkAttemptStorage(): MagicLinkAttemptStorage = DesktopMagicLinkAttemptStorage
