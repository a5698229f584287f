/*
 * Enumerates the four text tones as plain entries with no data.
 */
package org.pridero.cohesive.app.designsystem

public enum class AppTextTone { Ink, Muted, Accent, Faint }
