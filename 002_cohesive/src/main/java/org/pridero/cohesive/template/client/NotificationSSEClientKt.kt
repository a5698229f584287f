/*
 * Provides a top-level factory that hides the Ktor implementation behind the NotificationSSEClient
 * interface, under a fixed JVM class name.
 */
@file:JvmName("NotificationSSEClientKt")

package org.pridero.cohesive.template.client

import org.pridero.cohesive.template.platform.NetworkAvailability

private const val SSE_TAG = "SSE"

/**
 * Shares the interface's name, so callers build a client as if calling a constructor; the
 * arguments pass through unchanged.
 */
fun NotificationSSEClient(
    scope: ClientScope,
    networkAvailability: NetworkAvailability,
    sseBaseUrl: String? = null,
): NotificationSSEClient = NotificationSSEClientKtor(
    scope,
    networkAvailability,
    sseBaseUrl,
)
