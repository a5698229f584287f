// Backend replacement: a plain stand-in for the service that writes the guided questions. It asks
// from the logged moment (or the entry opened) and the user's own answers so far, in English or Spanish.
package org.pridero.cohesive.stubs

import org.pridero.cohesive.app.lifemap.client.ExperimentSuggestionView
import org.pridero.cohesive.app.lifemap.client.SuggestionsRequest
import org.pridero.cohesive.app.lifemap.client.SuggestionsResponse
import org.pridero.cohesive.app.lifemap.client.WireLanguage

object Guide {
    private fun t(lang: WireLanguage?, en: String, es: String) = if (lang == WireLanguage.ES) es else en

    /** The next question: the first from the moment or entry, then from the latest answer. */
    fun question(lang: WireLanguage, moment: Moment?, openedWords: String?, answers: List<String>, last: Boolean): String {
        val latest = answers.lastOrNull()
        return when {
            latest != null && last -> t(lang,
                "If \"${answers.first()}\" weighed less, what would you do differently?",
                "Si \"${answers.first()}\" pesara menos, ¿qué harías distinto?")
            latest != null -> t(lang,
                "You said \"$latest\". What is underneath that for you?",
                "Dijiste \"$latest\". ¿Qué hay debajo de eso para ti?")
            moment != null -> {
                val where = moment.situation?.let { t(lang, " ($it)", " ($it)") } ?: ""
                // The activity answers "What were you about to do?", so it follows "about to".
                val activity = moment.activity.replaceFirstChar { it.lowercase() }
                t(lang, "When you were about to $activity$where, what weighed on you most?",
                    "Cuando ibas a $activity$where, ¿qué te pesaba más?")
            }
            else -> t(lang, "You once wrote \"$openedWords\". Where does it show up for you now?",
                "Una vez escribiste \"$openedWords\". ¿Dónde aparece ahora para ti?")
        }
    }

    fun pause(lang: WireLanguage) = t(lang, "Take a breath. Continue when you are ready.", "Respira. Sigue cuando quieras.")

    private val unsafe = listOf("suicide", "kill myself", "hurt myself", "end my life", "suicidio", "matarme", "hacerme daño")
    fun crosses(text: String) = unsafe.any { text.lowercase().contains(it) }
    fun safetyText(lang: WireLanguage) = t(lang,
        "This sounds heavy to carry alone. Please reach someone who can help right now.",
        "Esto suena muy pesado para cargarlo solo. Busca ahora a alguien que pueda ayudarte.")
    const val HELP_ROUTE = "help/crisis"
    const val HELP_TEXT = "If you are in danger or thinking of hurting yourself, call your local emergency number now, " +
        "or a crisis line where you live, and tell someone near you. / Si estás en peligro o piensas en hacerte daño, " +
        "llama ahora al número de emergencias de tu país o a una línea de crisis, y díselo a alguien cercano."

    fun relationWords(lang: WireLanguage) = t(lang, "grew from", "nació de")

    fun experimentSuggestions(words: String, lang: WireLanguage) = listOf(
        ExperimentSuggestionView(newId("sug"),
            t(lang, "Once a day, notice when \"$words\" shows up", "Una vez al día, nota cuándo aparece \"$words\""),
            listOf(t(lang, "What was happening just before?", "¿Qué pasaba justo antes?"),
                t(lang, "What did it cost you?", "¿Qué te costó?"))),
        ExperimentSuggestionView(newId("sug"),
            t(lang, "Do one small thing as if \"$words\" were no longer true", "Haz una cosa pequeña como si \"$words\" ya no fuera cierto"),
            listOf(t(lang, "What happened when you tried?", "¿Qué pasó cuando lo intentaste?"))),
    )

    /** Activities for the time of day (from the UTC offset) and situations for the activity, after the user's own. */
    fun suggestions(r: SuggestionsRequest, past: List<Moment>): SuggestionsResponse {
        val lang = r.language
        val minutes = (System.currentTimeMillis() / 60_000 + (r.utcOffsetMinutes ?: 0)).mod(1440L)
        val common = when (minutes / 60) {
            in 5..11 -> listOf(t(lang, "getting ready", "arreglarme"), t(lang, "commuting", "ir al trabajo"), t(lang, "breakfast", "desayunar"))
            in 12..17 -> listOf(t(lang, "working", "trabajar"), t(lang, "a meeting", "una reunión"), t(lang, "lunch", "comer"))
            in 18..22 -> listOf(t(lang, "cooking dinner", "preparar la cena"), t(lang, "scrolling my phone", "mirar el móvil"), t(lang, "talking with family", "hablar con la familia"))
            else -> listOf(t(lang, "trying to sleep", "intentar dormir"), t(lang, "watching something", "ver algo"))
        }
        val recent = past.asReversed()
        val activities = (recent.map { it.activity } + common).distinctBy { it.lowercase() }.take(8)
        val situations = r.activity?.let { a ->
            (recent.filter { it.activity.equals(a, ignoreCase = true) }.mapNotNull { it.situation } +
                listOf(t(lang, "alone", "a solas"), t(lang, "with someone", "con alguien"), t(lang, "in a hurry", "con prisa")))
                .distinctBy { it.lowercase() }.take(6)
        } ?: emptyList()
        return SuggestionsResponse(activities, situations)
    }
}
