package org.pridero.cohesive.app.screen.lifemap

import kotlin.time.Clock

import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toLocalDateTime

import org.pridero.cohesive.app.screen.onboarding.OnboardingRoute

/**
 * Authored examples, three per field and route. An empty bucket set means the example fits any
 * time of day; a non-empty set moves it ahead only when the current bucket is in it.
 */
private val AUTHORED_CAPTURE_EXAMPLES = listOf(
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_WORK_1, CaptureExampleField.ACTIVITY, OnboardingRoute.Work),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_WORK_2, CaptureExampleField.ACTIVITY, OnboardingRoute.Work),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_WORK_3, CaptureExampleField.ACTIVITY, OnboardingRoute.Work, setOf(CaptureTimeBucket.MORNING, CaptureTimeBucket.AFTERNOON)),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_WORK_1, CaptureExampleField.SITUATION, OnboardingRoute.Work),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_WORK_2, CaptureExampleField.SITUATION, OnboardingRoute.Work),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_WORK_3, CaptureExampleField.SITUATION, OnboardingRoute.Work, setOf(CaptureTimeBucket.MORNING, CaptureTimeBucket.AFTERNOON)),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_EVENING_1, CaptureExampleField.ACTIVITY, OnboardingRoute.Evening),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_EVENING_2, CaptureExampleField.ACTIVITY, OnboardingRoute.Evening),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_EVENING_3, CaptureExampleField.ACTIVITY, OnboardingRoute.Evening, setOf(CaptureTimeBucket.EVENING)),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_EVENING_1, CaptureExampleField.SITUATION, OnboardingRoute.Evening),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_EVENING_2, CaptureExampleField.SITUATION, OnboardingRoute.Evening),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_EVENING_3, CaptureExampleField.SITUATION, OnboardingRoute.Evening, setOf(CaptureTimeBucket.EVENING)),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_BED_1, CaptureExampleField.ACTIVITY, OnboardingRoute.Bed),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_BED_2, CaptureExampleField.ACTIVITY, OnboardingRoute.Bed),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_BED_3, CaptureExampleField.ACTIVITY, OnboardingRoute.Bed, setOf(CaptureTimeBucket.NIGHT, CaptureTimeBucket.MORNING)),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_BED_1, CaptureExampleField.SITUATION, OnboardingRoute.Bed),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_BED_2, CaptureExampleField.SITUATION, OnboardingRoute.Bed),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_BED_3, CaptureExampleField.SITUATION, OnboardingRoute.Bed, setOf(CaptureTimeBucket.NIGHT, CaptureTimeBucket.MORNING)),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_EVERYWHERE_1, CaptureExampleField.ACTIVITY, OnboardingRoute.Everywhere),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_EVERYWHERE_2, CaptureExampleField.ACTIVITY, OnboardingRoute.Everywhere),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_EVERYWHERE_3, CaptureExampleField.ACTIVITY, OnboardingRoute.Everywhere, setOf(CaptureTimeBucket.AFTERNOON, CaptureTimeBucket.EVENING)),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_EVERYWHERE_1, CaptureExampleField.SITUATION, OnboardingRoute.Everywhere),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_EVERYWHERE_2, CaptureExampleField.SITUATION, OnboardingRoute.Everywhere),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_EVERYWHERE_3, CaptureExampleField.SITUATION, OnboardingRoute.Everywhere, setOf(CaptureTimeBucket.AFTERNOON, CaptureTimeBucket.EVENING))
)

/**
 * Lower-case activity texts, in English and Spanish, kept as a set for lookup.
 */
internal val RETIRED_AUTHORED_ACTIVITY_TEXTS = setOf(
    "scrolling instagram",
    "another episode on tv",
    "tab-hopping on the laptop",
    "checking messages with the task still open",
    "jumping between tabs without starting",
    "opening the feed at my desk",
    "scrolling on the sofa",
    "putting on one more episode",
    "checking the feed after dinner",
    "scrolling under the covers",
    "putting on one more video",
    "checking notifications before getting up",
    "unlocking my phone again",
    "switching between the same few apps",
    "refreshing the feed while i waited",
    "scrolleando instagram",
    "otro capítulo en la tele",
    "saltando de pestaña en el portátil",
    "mirando mensajes con la tarea abierta",
    "dando vueltas entre las mismas pestañas",
    "abriendo el feed en el escritorio",
    "scrolleando en el sofá",
    "poniendo otro capítulo",
    "mirando el feed después de cenar",
    "scrolleando debajo de las sábanas",
    "poniendo otro vídeo",
    "mirando notificaciones antes de levantarme",
    "desbloqueando el móvil otra vez",
    "saltando entre las mismas aplicaciones",
    "actualizando el feed mientras esperaba"
)

/**
 * Lower-case situation texts, in English and Spanish, kept as a set for lookup.
 */
internal val RETIRED_AUTHORED_SITUATION_TEXTS = setOf(
    "had just sat down to work",
    "was making dinner",
    "told myself i'd go to bed at eleven",
    "the blank page was already in front of me",
    "i had reached the bit i did not know how to start",
    "i had just opened the laptop",
    "dinner was done and i had sat down",
    "the house had finally gone quiet",
    "it was getting late and i was still on the sofa",
    "i had already turned the light off",
    "i was lying there wide awake",
    "i had just woken up",
    "i had a minute with nothing in it",
    "something else was taking a while",
    "i was between one thing and the next",
    "acababa de sentarme a trabajar",
    "estaba haciendo la cena",
    "me dije que me acostaba a las once",
    "tenía la página en blanco delante",
    "había llegado a una parte que no sabía arrancar",
    "acababa de abrir el portátil",
    "ya había recogido la cena y me senté",
    "por fin había silencio en casa",
    "se estaba haciendo tarde y seguía en el sofá",
    "ya había apagado la luz",
    "seguía despierto en la cama",
    "acababa de abrir los ojos",
    "tenía un minuto suelto",
    "algo estaba tardando",
    "estaba entre una cosa y la siguiente"
)

/**
 * Clock and zone are parameters so callers can fix the time; both default to the running system.
 */
fun captureTimeContext(
    clock: Clock = Clock.System,
    timeZone: TimeZone = TimeZone.currentSystemDefault()
): CaptureTimeContext {
    val instant = clock.now()
    // The bucket index is the local hour divided by six, so CaptureTimeBucket.entries must list
    // exactly four buckets in day order; hour 0..23 gives index 0..3, e.g. 14:00 gives 14 / 6 = 2.
    val localHour = instant.toLocalDateTime(timeZone).hour
    return CaptureTimeContext(
        offsetMinutes = timeZone.offsetAt(instant).totalSeconds / 60,
        bucket = CaptureTimeBucket.entries[localHour / HOURS_PER_BUCKET]
    )
}

fun captureExampleIds(
    field: CaptureExampleField,
    route: OnboardingRoute?,
    bucket: CaptureTimeBucket
): List<CaptureExampleId> {
    // With no route, the time bucket is ignored and the same three fallback ids are returned for
    // the field.
    if (route == null) {
        return when (field) {
            CaptureExampleField.ACTIVITY -> listOf(
                CaptureExampleId.ACTIVITY_FALLBACK_1,
                CaptureExampleId.ACTIVITY_FALLBACK_2,
                CaptureExampleId.ACTIVITY_FALLBACK_3
            )
            CaptureExampleField.SITUATION -> listOf(
                CaptureExampleId.SITUATION_FALLBACK_1,
                CaptureExampleId.SITUATION_FALLBACK_2,
                CaptureExampleId.SITUATION_FALLBACK_3
            )
        }
    }
    val examples = AUTHORED_CAPTURE_EXAMPLES.filter {
        it.field == field && it.route == route
    }
    // Examples that fit the current time bucket come first, the rest follow.
    val matching = examples.filter { it.buckets.isEmpty() || bucket in it.buckets }
    // Same predicate as matching, negated, so each example lands in exactly one list and the
    // time-fitting ones keep their authored order ahead of the rest.
    val others = examples.filterNot { it.buckets.isEmpty() || bucket in it.buckets }
    // The list is capped at three after ordering, so an example that fits the bucket always wins a
    // slot over one that does not; a route with fewer than three authored entries returns fewer
    // ids.
    return (matching + others)
        .map { it.id }
        .distinct()
        .take(3)
}

/**
 * Personal suggestions are placed first so that, when texts collide after trimming and
 * lower-casing, the personal one is kept and the authored duplicate dropped; at most three
 * survive, e.g. three personal entries leave no room for authored ones.
 */
fun mergeCaptureSuggestions(
    personal: List<LifeMapCaptureSuggestion>,
    authored: List<LifeMapCaptureSuggestion>
): List<LifeMapCaptureSuggestion> =
    (personal + authored)
        .distinctBy { it.text.trim().lowercase() }
        .take(CAPTURE_SUGGESTION_LIMIT)

private const val HOURS_PER_BUCKET = 6
private const val CAPTURE_SUGGESTION_LIMIT = 3
