/*
 * Builds a ProfileClient from a ClientScope, with ProfileClientKtor as the implementation.
 */
package org.pridero.cohesive.template.client

fun ProfileClient(scope: ClientScope): ProfileClient = ProfileClientKtor(scope)
