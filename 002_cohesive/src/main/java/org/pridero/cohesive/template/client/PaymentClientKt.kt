/*
 * Generates a fresh random UUID string per call for operation ids, and builds the Ktor-backed
 * PaymentClient from a ClientScope.
 */
@file:JvmName("PaymentClientKt")

package org.pridero.cohesive.template.client

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
internal fun operationId(): String = Uuid.random().toString()

fun PaymentClient(scope: ClientScope): PaymentClient = PaymentClientKtor(scope)
