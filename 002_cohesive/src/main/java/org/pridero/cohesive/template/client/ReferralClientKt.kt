/*
 * Builds a ReferralClientKtor from a ClientScope and returns it as a ReferralClient; Java callers
 * reach it through ReferralClientKt.
 */
@file:JvmName("ReferralClientKt")

package org.pridero.cohesive.template.client

fun ReferralClient(scope: ClientScope): ReferralClient = ReferralClientKtor(scope)
