package org.pridero.cohesive.template.client

/**
 * A call to the backend, described as data: its [endpoint] gives the method, url and body.
 */
interface Request {
    /**
     * Tests compare requests by this value, so endpoint types need value equality.
     */
    val endpoint: Endpoint
}
