package org.pridero.cohesive.app.screen.lifemap

/** Commands for the voice input. */
internal enum class VoiceInputCommand {
  /**
   * Order matters if ordinals are used.
   */
  START,
  STOP,
}
