/*
 * Builds the PaymentRepository by wrapping the given PaymentClient in a DesktopPaymentRepository.
 */
package org.pridero.cohesive.template.subscription

import org.pridero.cohesive.template.client.PaymentClient

fun PaymentRepository(
    paymentClient: PaymentClient,
    baseUrl: String,
): PaymentRepository = DesktopPaymentRepository(paymentClient)
