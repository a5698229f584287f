/*
 * Factory named after the interface, so callers get FeedbackClientKtor from a ClientScope.
 */
@file:JvmName("FeedbackClientKt")

package org.pridero.cohesive.template.client

fun FeedbackClient(scope: ClientScope): FeedbackClient = FeedbackClientKtor(scope)
