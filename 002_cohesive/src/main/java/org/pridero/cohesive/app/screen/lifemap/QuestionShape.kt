package org.pridero.cohesive.app.screen.lifemap

/**
 * Splits a question into prose and the question itself, so the prose can be set apart as
 * premise. The question part is the final sentence when it ends with a question mark; the
 * text is left whole if there is only one sentence.
 */
internal fun splitPremise(text: String): PremisedQuestion {
  val trimmed = text.trim()
  val sentences = sentencesOf(trimmed)
  val last = sentences.lastOrNull()?.trim()
  // A lone sentence, or a last sentence without a question mark, keeps the whole trimmed text as
  // the question with no premise.
  if (sentences.size < 2 || last == null || !last.endsWith("?")) {
    return PremisedQuestion(null, trimmed)
  }
  // Rejoins earlier sentences with single spaces; a premise left blank becomes null.
  val premise = sentences.dropLast(1).joinToString(" ") { it.trim() }.trim().takeIf { it.isNotEmpty() }
  return PremisedQuestion(premise, last)
}

/**
 * Splits text after terminal punctuation that is followed by whitespace and a sentence opener
 * (an upper-case letter, an inverted question mark or an opening quote).
 */
private fun sentencesOf(text: String): List<String> {
  val sentences = mutableListOf<String>()
  var start = 0
  var i = 0
  while (i < text.length) {
    when (text[i]) {
      '.', '!', '?' -> {
        var next = i + 1
        while (next < text.length && text[next].isWhitespace()) next++
        val opensSentence = next < text.length &&
          (text[next].isUpperCase() || text[next] == '\u00bf' || text[next] == '"' || text[next] == '\u201c')
        // Punctuation needs at least one whitespace after it, so "3.5" or "e.g.Foo" does not
        // split, and "Hi. Is it?" gives "Hi." and "Is it?".
        if (next > i + 1 && opensSentence) {
          sentences += text.substring(start, i + 1)
          start = next
          i = next
          continue
        }
      }
    }
    i++
  }
  // Trailing text after the last split is kept as the final sentence.
  if (start < text.length) sentences += text.substring(start)
  return sentences
}
