package org.pridero.cohesive.template.auth

/**
 * A [DesktopSecretStore] that creates the underlying store for [service] only on first use.
 */
class LazyDesktopSecretStore(service: String) : DesktopSecretStore {
    /**
     * The lazy delegate is built on the first read, write or delete. If creating it throws, that
     * first call fails, and the next call tries to create it again.
     */
    private val delegate: DesktopSecretStore by lazy { DesktopSecretStore(service) }
    override suspend fun read(account: String): String? = delegate.read(account)
    override suspend fun write(account: String, secret: String) = delegate.write(account, secret)
    override suspend fun delete(account: String) = delegate.delete(account)
}
