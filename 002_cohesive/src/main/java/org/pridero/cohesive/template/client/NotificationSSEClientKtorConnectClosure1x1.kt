package org.pridero.cohesive.template.client

// Passes the connection flag through unchanged.
internal class NotificationSSEClientKtorConnectClosure1x1 : suspend (Boolean) -> Boolean {
    /**
     * Identity on the flag, so whatever value is passed in comes straight back.
     */
    override suspend fun invoke(it: Boolean): Boolean = it
}
