/*
 * Marks which of the two capture fields an authored example is for.
 */
package org.pridero.cohesive.app.screen.lifemap

enum class CaptureExampleField { ACTIVITY, SITUATION }
