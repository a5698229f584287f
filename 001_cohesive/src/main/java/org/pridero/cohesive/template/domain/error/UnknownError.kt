/*
 * Singleton error with no message, and unlike the others it is not Serializable.
 */
package org.pridero.cohesive.template.domain.error

data object UnknownError : Error
