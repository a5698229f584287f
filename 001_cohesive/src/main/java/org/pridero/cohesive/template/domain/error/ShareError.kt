/*
 * Sealed error family whose only case is ContextUnavailable, so a when over it needs no else
 * branch.
 */
package org.pridero.cohesive.template.domain.error

sealed interface ShareError : Error {
  data object ContextUnavailable : ShareError
}
