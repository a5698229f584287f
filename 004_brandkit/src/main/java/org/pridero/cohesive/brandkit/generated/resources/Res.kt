/*
 * Resolves paths relative to this package's composeResources folder, either reading the bytes or
 * returning a URI, with empty nested objects as category namespaces.
 */
@file:OptIn(InternalResourceApi::class)

package org.pridero.cohesive.brandkit.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
    public object drawable

    public object string

    public object array

    public object plurals

    public object font

    /**
     * The path is appended unchanged after the fixed prefix.
     */
    public suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/org.pridero.cohesive.brandkit.generated.resources/$path")

    /**
     * Uses the same prefix as readBytes but returns a URI without reading.
     */
    public fun getUri(path: String): String =
        getResourceUri("composeResources/org.pridero.cohesive.brandkit.generated.resources/$path")
}
