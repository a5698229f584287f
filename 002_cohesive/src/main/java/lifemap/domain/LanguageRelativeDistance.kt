package lifemap.domain

import kotlin.time.Instant

/** The languages a distance can be written in. */
enum class Language { EN, ES }

/**
 * Writes how long before [now] an instant lies, in [language]: "just now", "5 minutes ago",
 * "hace 2 días". An instant after [now] reads as "just now".
 */
class LanguageRelativeDistance(private val language: Language, private val now: Instant) {
    /**
     * Whole minutes are truncated, so 59 s reads as "just now" and 119 s as "1 minute ago".
     */
    fun render(at: Instant): String {
        // An instant after now gives a negative count, which falls into the "just now" branch.
        val minutes = (now - at).inWholeMinutes
        val (count, unit) = when {
            // Returns early, so the pluralising below never sees a count under 1.
            minutes < 1 -> return if (language == Language.EN) "just now" else "ahora mismo"
            // The second value indexes the unit names below: 0 minute, 1 hour, 2 day, 3 month, 4
            // year.
            minutes < 60 -> minutes to 0
            minutes < 60 * 24 -> minutes / 60 to 1
            // Months are taken as 30 days and years as 365, so 45 days reads "1 month" and 400
            // days "1 year".
            minutes < 60 * 24 * 30 -> minutes / (60 * 24) to 2
            minutes < 60 * 24 * 365 -> minutes / (60 * 24 * 30) to 3
            else -> minutes / (60 * 24 * 365) to 4
        }
        val names = when (language) {
            Language.EN -> listOf("minute", "hour", "day", "month", "year")
            Language.ES -> listOf("minuto", "hora", "día", "mes", "año")
        }
        // Singular only at a count of exactly 1. Spanish "mes" takes "es" ("2 meses"); every other
        // unit takes "s" ("hace 2 días").
        val name = names[unit] + if (count == 1L) "" else if (language == Language.ES && unit == 3) "es" else "s"
        return if (language == Language.EN) "$count $name ago" else "hace $count $name"
    }
}
