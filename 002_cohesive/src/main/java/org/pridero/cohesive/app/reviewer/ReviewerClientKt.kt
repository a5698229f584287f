/*
 * Factory that builds an HTTP-backed ReviewerClient from a given ClientScope.
 */
@file:JvmName("ReviewerClientKt")

package org.pridero.cohesive.app.reviewer

import org.pridero.cohesive.template.client.ClientScope

internal fun ReviewerClient(scope: ClientScope): ReviewerClient = HttpReviewerClient(scope)
