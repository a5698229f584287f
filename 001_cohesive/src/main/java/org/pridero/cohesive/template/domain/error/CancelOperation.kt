/*
 * A stateless singleton Error, so every cancellation is the same equal object.
 */
package org.pridero.cohesive.template.domain.error

data object CancelOperation : Error
