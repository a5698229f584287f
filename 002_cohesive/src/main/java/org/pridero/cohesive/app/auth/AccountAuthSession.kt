package org.pridero.cohesive.app.auth

/**
 * Invalidates cached account authentication after account credentials change.
 */
fun interface AccountAuthSession {
    /**
     * Called after credentials change so later requests re-run authentication.
     */
    fun credentialsChanged()
}
