package org.pridero.cohesive.template.auth

/**
 * Exception thrown when no available port can be found.
 */
class NoAvailablePortsException(message: String) : Exception(message)
