/*
 * Serializable enum of four device platforms: Android, iOS, web, desktop.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
enum class DevicePlatform {
  ANDROID,
  IOS,
  WEB,
  DESKTOP
}
