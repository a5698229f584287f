/*
 * Builds a NotificationPreferencesClient from a ClientScope; Java callers see this factory under
 * the class name given here.
 */
@file:JvmName("NotificationPreferencesClientKt")

package org.pridero.cohesive.template.client

/**
 * Returns the Ktor-backed implementation.
 */
fun NotificationPreferencesClient(scope: ClientScope): NotificationPreferencesClient = NotificationPreferencesClientKtor(scope)
