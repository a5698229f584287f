/*
 * Tests RestUpdateChecker against a MockEngine that answers every request with a manifest at a
 * given versionCode, while the bundled code is 10. One test checks that only a higher code is
 * reported. The other runs a check that finds 11 before composing AppRoot, then waits for the
 * update card.
 */
package org.pridero.cohesive.template

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.coroutines.runBlocking
import org.pridero.cohesive.app.screen.AppRoot
import org.pridero.cohesive.template.client.NetworkState
import org.pridero.cohesive.template.update.RestUpdateChecker

class UpdateCheckTest {
    /**
     * Each call builds a new checker whose manifest always names version "2.0", whatever the code.
     */
    private fun checkerSeeing(versionCode: Int) = RestUpdateChecker(
        httpClient = HttpClient(MockEngine {
            respond(
                """{"versionCode":$versionCode,"versionName":"2.0","downloadUrl":"http://127.0.0.1/app.dmg"}""",
                headers = headersOf(HttpHeaders.ContentType, "application/json"),
            )
        }) { install(ContentNegotiation) { json() } },
        reachability = NetworkState(),
        manifestUrl = "http://127.0.0.1/latest.json",
        bundledVersionCode = 10,
    )

    @Test
    fun theUpdateCheckReportsANewerVersionOnly() = runBlocking {
        // 11 is above the bundled 10 and is reported; an equal 10 and a lower 9 both give null.
        assertEquals(11, checkerSeeing(11).checkNow()?.versionCode)
        assertNull(checkerSeeing(10).checkNow())
        assertNull(checkerSeeing(9).checkNow())
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun theAppRootShowsTheCardOfANewerVersion() = runComposeUiTest {
        // The check runs before composition, so AppRoot starts with the newer version already
        // found.
        val checker = checkerSeeing(11).also { runBlocking { it.checkNow() } }
        setContent { AppRoot(checker) {} }

        // Polls for up to 10 seconds until the card text is composed.
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Version 2.0 is ready to install.").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Install").assertExists()
    }
}
