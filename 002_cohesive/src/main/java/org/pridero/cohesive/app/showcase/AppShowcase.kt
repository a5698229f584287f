/*
 * Assembles the app's showcase: two sets of fixture wording (English and Spanish), eight scenes,
 * and helpers that build sample UI data from those fixtures. appShowcase lists each scene through
 * scene(), which wraps its body in AppTheme with brand motion switched off, and passes the scenes
 * to Showcase along with one fixed instant. Inside a scene, showcaseFixtures() chooses the wording
 * set from the frame's locale. The ShowcaseFixtures extensions then turn that wording into an open
 * session's capture evidence, five map entries and one relation. The relation and entry-3's
 * dependsOn both refer to entry-1, so those entry ids must be kept in step.
 */
package org.pridero.cohesive.app.showcase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import org.pridero.cohesive.app.designsystem.AppTheme
import org.pridero.cohesive.app.lifemap.client.MapEntryView
import org.pridero.cohesive.app.lifemap.client.MapRelationView
import org.pridero.cohesive.app.lifemap.client.WireEntryWordingProvenance
import org.pridero.cohesive.app.lifemap.client.WireSessionState
import org.pridero.cohesive.app.lifemap.client.WireStanding
import org.pridero.cohesive.app.screen.lifemap.LifeMapCaptureEvidence
import org.pridero.cohesive.app.screen.lifemap.LifeMapSessionUiState
import org.pridero.cohesive.brandkit.LocalBrandMotionEnabled
import org.pridero.cohesive.template.showcase.Showcase
import org.pridero.cohesive.template.showcase.ShowcaseScene
import org.pridero.cohesive.template.showcase.LocalShowcaseEnvironment
import kotlin.time.Instant

/** The English wording shown across the showcase scenes. */
val EnglishShowcaseFixtures: ShowcaseFixtures = ShowcaseFixtures(
    "What did you do right before you started?",
    listOf("finished dinner", "got into bed", "waiting on something"),
    "watching one YouTube video after another",
    "scrolling in bed",
    "I had just got into bed",
    "I finished the washing up and sat down for a minute.",
    "I sat down, and straight away started looking for the next job.",
    "The evening is the only part of the day nobody asks me for.",
    "Cooking counts as rest. Sitting down doesn't, and I don't know why.",
    "I order in and eat in front of something",
    "Rest I didn't earn feels like stealing. My mother's rule, not mine.",
    "my mother said it every school morning",
    "Being the one who knows where things are is not the same as being needed.",
    "The evenings I didn't resent all ended with something on the table.",
    "The earning rule is why sitting down never counted as rest.",
)

/** The Spanish wording shown across the showcase scenes. */
val SpanishShowcaseFixtures: ShowcaseFixtures = ShowcaseFixtures(
    "¿Qué hiciste justo antes de empezar?",
    listOf("terminé de cenar", "me metí en la cama", "esperando algo"),
    "viendo un vídeo de YouTube detrás de otro",
    "haciendo scroll en la cama",
    "me acababa de meter en la cama",
    "Terminé de fregar y me senté un momento.",
    "Me senté y enseguida me puse a buscar lo siguiente que hacer.",
    "La tarde es la única parte del día que nadie me pide.",
    "Cocinar cuenta como descanso. Sentarme no, y no sé por qué.",
    "pido a domicilio y ceno delante de algo",
    "Descansar sin ganármelo me parece robar. La norma es de mi madre, no mía.",
    "mi madre lo decía cada mañana de colegio",
    "Ser quien sabe dónde está todo no es lo mismo que hacer falta.",
    "Las tardes que no me dejaron mal cuerpo acabaron todas con algo en la mesa.",
    "La norma de ganárselo es por lo que sentarme nunca contó como descanso.",
)

/**
 * Builds a new Showcase on each call. The scenes only describe what to render: no composition runs
 * until the Showcase framework shows a scene.
 */
fun appShowcase(): Showcase {
    // This single instant is given to Showcase as fixedInstant, so each scene is handed the same
    // point in time and not the current clock.
    val at = Instant.parse("2026-01-15T10:00:00Z")

    // The list order sets the scene order, and each id names its scene. Only "night" passes night
    // = true, which scene() forwards to AppTheme as darkTheme, so every other scene renders in the
    // light theme. Adding a dark scene means passing that flag, not only changing the body.
    val scenes = listOf(
        scene("catch") { AppShowcaseCatch() },
        scene("question") { AppShowcaseQuestion() },
        scene("offering") { AppShowcaseOffering() },
        scene("map") { AppShowcaseMap() },
        scene("watching") { AppShowcaseWatching() },
        scene("home") { AppShowcaseHome() },
        scene("export") { AppShowcaseExport() },
        scene("night", night = true) { AppShowcaseNight() },
    )
    // Showcase receives the scenes in the order they were listed, together with the fixed instant
    // from above.
    return Showcase(fixedInstant = at, scenes = scenes)
}

// The eight scenes; each body stands in ComposableSingletonsAppShowcaseKt, in the order listed above.
@Composable private fun AppShowcaseCatch() = ComposableSingletonsAppShowcaseKt.`lambda$-168803463`()
/**
 * Each wrapper takes no arguments and returns what its stored body returns, so the scene lambda in
 * appShowcase stays a plain call with no state passed in.
 */
@Composable private fun AppShowcaseQuestion() = ComposableSingletonsAppShowcaseKt.`lambda$304715480`()
@Composable private fun AppShowcaseOffering() = ComposableSingletonsAppShowcaseKt.`lambda$778234423`()
@Composable private fun AppShowcaseMap() = ComposableSingletonsAppShowcaseKt.`lambda$1251753366`()
@Composable private fun AppShowcaseWatching() = ComposableSingletonsAppShowcaseKt.`lambda$1725272309`()
@Composable private fun AppShowcaseHome() = ComposableSingletonsAppShowcaseKt.`lambda$-2096176044`()
@Composable private fun AppShowcaseExport() = ComposableSingletonsAppShowcaseKt.`lambda$-1622657101`()
/**
 * Nothing in this wrapper makes the scene dark. The dark theme comes only from night = true on its
 * scene() entry.
 */
@Composable private fun AppShowcaseNight() = ComposableSingletonsAppShowcaseKt.`lambda$-1149138158`()

/** The fixtures for the frame's locale. */
@Composable
internal fun showcaseFixtures(): ShowcaseFixtures =
    if (LocalShowcaseEnvironment.current.locale.startsWith("es")) SpanishShowcaseFixtures
    else EnglishShowcaseFixtures

/** One scene inside the app theme, with brand motion off. */
private fun scene(
    id: String,
    night: Boolean = false,
    compose: @Composable () -> Unit,
): ShowcaseScene = ShowcaseScene(id) {
    // The provider wraps the theme and the scene body, so every composable in the scene reads
    // LocalBrandMotionEnabled as false, whatever an outer composition provides.
    CompositionLocalProvider(LocalBrandMotionEnabled provides false) {
        // dynamicColor is true for every scene, while darkTheme follows the night flag. A locale
        // starting with "es", such as "es-MX", gets the Spanish wording from showcaseFixtures()
        // inside this body; any other locale, such as "en-GB" or "fr", gets the English wording.
        AppTheme(darkTheme = night, dynamicColor = true) { compose() }
    }
}

/** An open session carrying the fixtures' capture evidence. */
internal fun ShowcaseFixtures.session(
    state: WireSessionState,
): LifeMapSessionUiState = LifeMapSessionUiState(
    conversation = "conversation-1",
    state = state,
    capture = LifeMapCaptureEvidence(
        activity = activity,
        situation = situation,
    ),
)

/** The map's entries: five, one with an origin and one undecided direction. */
internal fun ShowcaseFixtures.mapEntries(): List<MapEntryView> = listOf(
    MapEntryView(
        id = "entry-1",
        words = firstMap,
        kind = "values",
        standing = WireStanding.STILL_TRUE,
        inTheWay = firstMapInTheWay,
        wordingProvenance = WireEntryWordingProvenance.AUTHORED_IN_OWN_WORDS,
        dependsOn = emptyList(),
    ),
    MapEntryView(
        id = "entry-2",
        words = secondMap,
        kind = "principles",
        standing = WireStanding.STILL_TRUE,
        origin = secondMapOrigin,
        wordingProvenance = WireEntryWordingProvenance.AUTHORED_IN_OWN_WORDS,
        dependsOn = emptyList(),
    ),
    MapEntryView(
        id = "entry-5",
        words = identityMap,
        kind = "identity",
        standing = WireStanding.STILL_TRUE,
        wordingProvenance = WireEntryWordingProvenance.AUTHORED_IN_OWN_WORDS,
        dependsOn = emptyList(),
    ),
    MapEntryView(
        id = "entry-3",
        words = thirdMap,
        kind = "direction",
        standing = WireStanding.DONT_KNOW_YET,
        wordingProvenance = WireEntryWordingProvenance.ACCEPTED_PROPOSAL,
        dependsOn = listOf("entry-1"),
    ),
    MapEntryView(
        id = "entry-4",
        words = firstKept,
        // No type for the kept wording.
        kind = null,
        standing = WireStanding.DONT_KNOW_YET,
        wordingProvenance = WireEntryWordingProvenance.ACCEPTED_PROPOSAL,
        dependsOn = emptyList(),
    ),
)

/** The one relation, joining the first two entries. */
internal fun ShowcaseFixtures.mapRelations(): List<MapRelationView> = listOf(
    MapRelationView(
        id = "relation-1",
        words = thread,
        entries = listOf("entry-1", "entry-2"),
    ),
)
