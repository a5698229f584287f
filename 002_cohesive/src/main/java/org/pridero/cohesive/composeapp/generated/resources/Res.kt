/*
 * Root object for the app's resources, whose empty nested objects serve as receivers for per-kind
 * extension properties, with two helpers that resolve paths under the shared resource root.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package org.pridero.cohesive.composeapp.generated.resources

@Suppress(
    names = [
        "UNUSED_PARAMETER",
        "DEPRECATION",
        "OPT_IN_USAGE"
    ]
)
object Res {
    object drawable {
    }

    object string {
    }

    object array {
    }

    object plurals {
    }

    object font {
    }

    /**
     * The path is relative, as in readBytes("font/Geist-Medium.ttf"), and since this is a suspend
     * function it must be called from a coroutine.
     */
    suspend fun readBytes(path: String): ByteArray = 
        org.jetbrains.compose.resources.readResourceBytes("composeResources/org.pridero.cohesive.composeapp.generated.resources/$path")

    fun getUri(path: String): String = 
        org.jetbrains.compose.resources.getResourceUri("composeResources/org.pridero.cohesive.composeapp.generated.resources/$path")
}
