@file:JvmName("NotificationClientKt")

package org.pridero.cohesive.template.client

/**
 * Creates the Ktor-backed [NotificationClient] for [scope].
 */
public fun NotificationClient(scope: ClientScope): NotificationClient = NotificationClientKtor(scope)
