package org.pridero.cohesive.composeapp.generated.resources

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.text.font.FontFamily
import java.io.File
import java.util.Locale
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.designsystem.applyAppLocale
import org.pridero.cohesive.brandkit.generated.resources.Res as BrandkitRes
import org.pridero.cohesive.brandkit.generated.resources.allStringResources as allBrandkitStrings

class AppResourcesTest {
    @OptIn(ExperimentalTestApi::class, InternalResourceApi::class)
    @Test
    fun stringFontAndDrawablesLoadThroughRes() = runComposeUiTest {
        // Sizes are filled in during composition, so the asserts read the first two entries
        // recorded.
        val sizes = mutableListOf<Size>()
        setContent {
            Column {
                // As LoginScreen shows it: a string with an argument, in the onboarding serif.
                Text(
                    stringResource(Res.string.copy_login_sent_body, "ada@example.com"),
                    fontFamily = FontFamily(Font(Res.font.Fraunces_Regular)),
                )
                val scene = painterResource(Res.drawable.onboarding_scene_work_night)
                val icon = painterResource(Res.drawable.ic_google)
                sizes += listOf(scene.intrinsicSize, icon.intrinsicSize)
                Image(scene, null)
                Image(icon, null)
            }
        }
        // The argument is substituted into the sentence, which checks formatted strings as well as
        // plain ones.
        onNodeWithText("We sent a sign-in link to ada@example.com. Open it on this computer.").assertExists()
        // The WebP decoded to its pixel size, the vector to its 24dp at the test density.
        assertEquals(Size(480f, 320f), sizes.first())
        // The vector's intrinsic size is 24dp turned into pixels, so it scales with the test
        // density.
        assertEquals(Size(24f * density.density, 24f * density.density), sizes[1])
        // Every accessor's byte range reads back its own text from the source file.
        assertEquals(sourceTable("tools/strings.txt"), loadedTable())
    }

    /** The key=value lines of a module's string source file. */
    private fun sourceTable(path: String) = File(path).readLines().filter { '=' in it && !it.startsWith("#") }
        .associate { it.substringBefore('=') to it.substringAfter('=') }

    /** Every accessor's text, as the resources library reads it under the current locale. */
    @OptIn(InternalResourceApi::class)
    private fun loadedTable() = runBlocking { Res.allStringResources.mapValues { getString(it.value) } }

    @OptIn(InternalResourceApi::class)
    @Test
    fun theSpanishLanguageReadsTheSpanishTableOfEachModule() {
        // The default locale is captured first and restored in finally, so later tests in this JVM
        // are not left in Spanish.
        val before = Locale.getDefault()
        applyAppLocale(Language.ES)
        try {
            assertEquals(sourceTable("tools/strings-es.txt"), loadedTable())
            // Brandkit is a separate module with its own resource table, so its Spanish text is
            // checked on its own.
            val brandkit = BrandkitRes.allBrandkitStrings.getValue("brandkit_do_anyway")
            assertEquals("Hacerlo igualmente", runBlocking { getString(brandkit) })
        } finally {
            Locale.setDefault(before)
        }
    }
}
