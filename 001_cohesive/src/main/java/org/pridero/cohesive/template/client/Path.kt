package org.pridero.cohesive.template.client

/**
 * Route path on the server.
 * Post, Get, etc. belong to this type
 */
sealed interface Path
