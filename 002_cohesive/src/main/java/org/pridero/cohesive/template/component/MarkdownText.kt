/*
 * Renders a subset of Markdown as Compose UI. parseBlocks walks the text line by line and turns it
 * into a flat list of MdBlock values: code fences, rules, tables, headers, lists, quotes and
 * paragraphs. MarkdownContent remembers that list for the current text and draws each block in
 * order. Block text (paragraphs, headers, list items, quotes, table body cells) goes through
 * parseInlineMarkdown, which builds an AnnotatedString with bold, italic, inline code and link
 * spans. appendInlineContent styles only links, URLs and code inside a bold or italic run. Link
 * clicks go to the UriHandler captured when each string was built.
 */
package org.pridero.cohesive.template.component

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

/**
 * Moves one cursor i through the lines, and each branch consumes one or more lines and then
 * continues. Checks run in a fixed order, so a line such as "| a |" is a table before anything
 * else can claim it. Empty text splits to [""], which the blank-line branch skips, so the result
 * is an empty list.
 */
fun parseBlocks(text: String): List<MdBlock> {
    val blocks = mutableListOf<MdBlock>()
    val lines = text.split("\n")
    var i = 0

    while (i < lines.size) {
        val line = lines[i]
        val trimmed = line.trimStart()

        // Fenced code block
        if (trimmed.startsWith("```")) {
            // The text after the opening fence becomes the language: "```kotlin" gives "kotlin",
            // and a bare "```" gives null.
            val lang = trimmed.removePrefix("```").trim().ifBlank { null }
            val codeLines = mutableListOf<String>()
            i++
            while (i < lines.size && !lines[i].trimStart().startsWith("```")) {
                codeLines.add(lines[i])
                i++
            }
            // The closing fence is stepped over only when one was found, so i never goes past
            // lines.size.
            if (i < lines.size) i++ // skip closing ```
            blocks.add(MdBlock.CodeBlock(codeLines.joinToString("\n"), lang))
            continue
        }

        // Horizontal rule
        if (trimmed.matches(Regex("^[-*_]{3,}$"))) {
            blocks.add(MdBlock.HorizontalRule)
            i++
            continue
        }

        // Table detection
        if (trimmed.startsWith("|") && trimmed.count { it == '|' } >= 2) {
            val tableRows = mutableListOf<List<String>>()
            while (i < lines.size && lines[i].trimStart().startsWith("|")) {
                // The outer pipes are removed only when both are present. "| a | b |" gives ["a",
                // "b"], but "| a | b" keeps its leading pipe and splits into ["", "a", "b"].
                val row = lines[i].trim().removeSurrounding("|").split("|").map { it.trim() }
                // Drops alignment rows such as "|---|:--:|", where every cell is only dashes and
                // colons. A row with an empty cell fails the regex and is kept.
                if (!row.all { it.matches(Regex("^[-:]+$")) }) {
                    tableRows.add(row)
                }
                i++
            }
            // A run made only of separator rows adds no block, but its lines are still consumed.
            if (tableRows.isNotEmpty()) blocks.add(MdBlock.Table(tableRows))
            continue
        }

        // Headers
        if (trimmed.startsWith("#")) {
            // Counts leading hashes, with no space needed after them: "#### x" is level 4 and
            // "#tag" becomes a level-1 header "tag". The level is clamped to 1..6, but all of the
            // hashes are dropped from the content. A line of only hashes adds nothing.
            val level = trimmed.takeWhile { it == '#' }.length
            val content = trimmed.drop(level).trimStart()
            if (content.isNotEmpty()) blocks.add(MdBlock.Header(level.coerceIn(1, 6), content))
            i++
            continue
        }

        // List items
        if (trimmed.matches(Regex("^[-*•]\\s+.+")) || trimmed.matches(Regex("^\\d+\\.\\s+.+"))) {
            val isOrdered = trimmed.matches(Regex("^\\d+\\.\\s+.+"))
            val listItems = mutableListOf<MdBlock.ListItem>()
            while (i < lines.size) {
                val lt = lines[i].trimStart()
                if (lt.matches(Regex("^[-*•]\\s+.+")) || lt.matches(Regex("^\\d+\\.\\s+.+"))) {
                    // Strips whichever marker the line has, so "12. foo" and "- foo" both give
                    // "foo".
                    val raw = if (lt.matches(Regex("^\\d+\\.\\s+.+")))
                        lt.replace(Regex("^\\d+\\.\\s+"), "")
                    else
                        lt.replace(Regex("^[-*•]\\s+"), "")
                    val checked = when {
                        raw.startsWith("[x] ") || raw.startsWith("[X] ") -> true
                        raw.startsWith("[ ] ") -> false
                        else -> null
                    }
                    val content = if (checked != null) raw.drop(4) else raw
                    // Items whose content is blank after the marker and box are dropped, but their
                    // line is still consumed.
                    if (content.isNotBlank()) listItems.add(MdBlock.ListItem(content, checked))
                    i++
                } else if (lt.isBlank()) {
                    // Check if the next non-blank line is still a list item
                    var peek = i + 1
                    while (peek < lines.size && lines[peek].isBlank()) {
                        peek++
                    }
                    if (peek < lines.size) {
                        val nextTrimmed = lines[peek].trimStart()
                        if (nextTrimmed.matches(Regex("^[-*•]\\s+.+")) ||
                            nextTrimmed.matches(Regex("^\\d+\\.\\s+.+"))
                        ) {
                            // Skip the blank line and continue
                            i++
                            continue
                        }
                    }
                    break // genuine end of list
                } else {
                    // Any other line ends the list, including an indented continuation line, which
                    // then starts its own paragraph.
                    break
                }
            }
            if (listItems.isNotEmpty()) blocks.add(MdBlock.ListBlock(listItems, isOrdered))
            continue
        }

        // Blockquote
        if (trimmed.startsWith(">")) {
            val quoteLines = mutableListOf<String>()
            while (i < lines.size && lines[i].trimStart().startsWith(">")) {
                // Removes one '>' and the whitespace after it. In "> > x" the inner '>' is kept in
                // the quote text.
                quoteLines.add(lines[i].trimStart().removePrefix(">").trimStart())
                i++
            }
            blocks.add(MdBlock.BlockQuote(quoteLines.joinToString("\n")))
            continue
        }

        // Skip blank lines between blocks
        if (trimmed.isBlank()) {
            i++
            continue
        }

        // Paragraph - collect until blank line or new block
        val paraLines = mutableListOf<String>()
        // Gathers lines until a blank line or a line that one of the branches above would claim.
        // The tests match those branches, so the first line here never breaks the loop, and each
        // pass consumes at least one line.
        while (i < lines.size) {
            val l = lines[i]
            val t = l.trimStart()
            if (t.isBlank() ||
                t.startsWith("#") ||
                t.startsWith("```") ||
                t.matches(Regex("^[-*_]{3,}$")) ||
                (t.startsWith("|") && t.count { it == '|' } >= 2) ||
                t.matches(Regex("^[-*•]\\s+.+")) ||
                t.matches(Regex("^\\d+\\.\\s+.+")) ||
                t.startsWith(">")
            ) {
                break
            }
            // Lines are kept untrimmed and joined with newlines, so line breaks inside a paragraph
            // reach the Text.
            paraLines.add(l)
            i++
        }
        blocks.add(MdBlock.Paragraph(paraLines.joinToString("\n")))
    }

    return blocks
}

/**
 * Scans the text once and turns Markdown inline markers into styled spans on a base span in
 * baseColor. Bold and italic runs get one level of nesting through appendInlineContent. Link text
 * and code content are appended as they are. When uriHandler is null, linkListener is null and the
 * Url annotations carry no listener.
 */
fun parseInlineMarkdown(
    text: String,
    baseColor: Color,
    uriHandler: UriHandler? = null
): AnnotatedString = buildAnnotatedString {
    val baseStyle = SpanStyle(color = baseColor)
    val boldStyle = SpanStyle(color = baseColor, fontWeight = FontWeight.Bold)
    // Italic also sets a light weight, so italic text inside a bold header is drawn light, not
    // bold.
    val italicStyle = SpanStyle(color = baseColor, fontWeight = FontWeight.Light, fontStyle = FontStyle.Italic)
    val codeStyle = SpanStyle(
        color = baseColor.copy(alpha = 0.9f),
        fontFamily = FontFamily.Monospace,
        background = baseColor.copy(alpha = 0.08f)
    )
    val linkColor = baseColor.copy(alpha = 0.7f)
    val linkStyle = SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)

    // The listener holds the handler passed in now, so a cached string keeps calling that same
    // handler.
    val linkListener: LinkInteractionListener? = uriHandler?.let {
        LinkInteractionListener { link ->
            if (link is LinkAnnotation.Url) {
                it.openUri(link.url)
            }
        }
    }

    // Convert list markers to bullet chars before inline processing
    val processedText = text
        .replace(Regex("^[ \\t]*[-*+][ \\t]+"), "• ")  // first-line list item
        .replace(Regex("\\n[ \\t]*[-*+][ \\t]+"), "\n• ")  // subsequent list items

    // processedText turns a leading '-', '*' or '+' marker plus whitespace on any line into "• ".
    // For example, a quote line "> + a" arrives as "+ a" and is drawn as "• a". Emphasis such as
    // "*a*" has no space after the star and is left alone.
    var i = 0
    // This base span stays open for the whole scan and is closed by the final pop, so every later
    // push must be matched by a pop.
    pushStyle(baseStyle)

    // Branches are tried in order, and the first that matches appends and moves i forward. A
    // character that no branch takes is copied as it is.
    while (i < processedText.length) {
        // Markdown link: [text](url)
        if (processedText[i] == '[') {
            // The first ']' anywhere later is used, even on a later line. If no '(' follows it,
            // only the '[' is copied, and scanning goes on inside the brackets.
            val closeBracket = processedText.indexOf(']', i + 1)
            if (closeBracket != -1 && closeBracket + 1 < processedText.length && processedText[closeBracket + 1] == '(') {
                val closeParen = processedText.indexOf(')', closeBracket + 2)
                if (closeParen != -1) {
                    val linkText = processedText.substring(i + 1, closeBracket)
                    // The URL runs to the first ')', so "[a](x(y))" gives the URL "x(y" and a
                    // stray ')' in the text.
                    val url = processedText.substring(closeBracket + 2, closeParen)
                    // The link annotation wraps the style span, and the two pops close them in
                    // reverse order.
                    pushLink(LinkAnnotation.Url(url, linkInteractionListener = linkListener))
                    pushStyle(linkStyle)
                    append(linkText)
                    pop()
                    pop()
                    i = closeParen + 1
                    continue
                }
            }
            append(processedText[i])
            i++
            continue
        }

        // Bare URL: http:// or https://
        if (processedText.startsWith("https://", i) || processedText.startsWith("http://", i)) {
            val end = processedText.indexOfFirstFrom(i) { it == ' ' || it == '\n' || it == '\t' || it == ')' || it == '>' }
            val urlEnd = if (end == -1) processedText.length else end
            val url = processedText.substring(i, urlEnd)
            pushLink(LinkAnnotation.Url(url, linkInteractionListener = linkListener))
            pushStyle(linkStyle)
            append(url)
            pop()
            pop()
            i = urlEnd
            continue
        }

        // Bold: **text**
        if (i + 1 < processedText.length && processedText[i] == '*' && processedText[i + 1] == '*') {
            val end = processedText.indexOf("**", i + 2)
            if (end != -1) {
                pushStyle(boldStyle)
                appendInlineContent(processedText.substring(i + 2, end), linkListener, linkStyle, codeStyle)
                pop()
                i = end + 2
                continue
            }
        }
        // Italic: *text*
        if (processedText[i] == '*' && (i + 1 >= processedText.length || processedText[i + 1] != '*')) {
            val end = processedText.indexOf('*', i + 1)
            if (end != -1 && end > i + 1) {
                pushStyle(italicStyle)
                appendInlineContent(processedText.substring(i + 1, end), linkListener, linkStyle, codeStyle)
                pop()
                i = end + 1
                continue
            }
        }
        // Underscore bold: __text__ (word-boundary guard)
        if (i + 1 < processedText.length && processedText[i] == '_' && processedText[i + 1] == '_') {
            // Opens only when the character before it is not a letter or digit. This keeps
            // "snake__case__x" as plain text.
            val atWordStart = i == 0 || !processedText[i - 1].isLetterOrDigit()
            val end = if (atWordStart) processedText.indexOf("__", i + 2) else -1
            // The character after the closing "__" must not be a letter or digit either. For
            // example, "__init__" turns bold, but "__a__b" stays plain.
            val afterOk = end + 2 >= processedText.length || !processedText[end + 2].isLetterOrDigit()
            if (end != -1 && afterOk) {
                pushStyle(boldStyle)
                appendInlineContent(processedText.substring(i + 2, end), linkListener, linkStyle, codeStyle)
                pop()
                i = end + 2
                continue
            }
        }
        // Underscore italic: _text_ (word-boundary guard)
        if (processedText[i] == '_' && (i + 1 >= processedText.length || processedText[i + 1] != '_')) {
            // Uses the same guards with a single underscore, so "snake_case" and "_a_b" stay as
            // written. Only the first later '_' is tried as the closer.
            val atWordStart = i == 0 || !processedText[i - 1].isLetterOrDigit()
            val end = if (atWordStart) processedText.indexOf('_', i + 1) else -1
            val afterOk = end + 1 >= processedText.length || !processedText[end + 1].isLetterOrDigit()
            if (end != -1 && end > i + 1 && afterOk) {
                pushStyle(italicStyle)
                appendInlineContent(processedText.substring(i + 1, end), linkListener, linkStyle, codeStyle)
                pop()
                i = end + 1
                continue
            }
        }
        // Inline code: `text`
        if (processedText[i] == '`') {
            val end = processedText.indexOf('`', i + 1)
            if (end != -1) {
                pushStyle(codeStyle)
                append(processedText.substring(i + 1, end))
                pop()
                i = end + 1
                continue
            }
        }
        append(processedText[i])
        i++
    }
    pop()
}

/**
 * A smaller scanner for the text of a bold or italic run. It styles only links, bare URLs and
 * inline code, and copies '*' and '_' as plain text. Its spans sit inside the caller's open bold
 * or italic style, so a link in bold text keeps the bold weight.
 */
private fun AnnotatedString.Builder.appendInlineContent(
    text: String,
    linkListener: LinkInteractionListener?,
    linkStyle: SpanStyle,
    codeStyle: SpanStyle
) {
    var i = 0
    while (i < text.length) {
        if (text[i] == '[') {
            val closeBracket = text.indexOf(']', i + 1)
            if (closeBracket != -1 && closeBracket + 1 < text.length && text[closeBracket + 1] == '(') {
                val closeParen = text.indexOf(')', closeBracket + 2)
                if (closeParen != -1) {
                    val linkText = text.substring(i + 1, closeBracket)
                    val url = text.substring(closeBracket + 2, closeParen)
                    pushLink(LinkAnnotation.Url(url, linkInteractionListener = linkListener))
                    pushStyle(linkStyle)
                    append(linkText)
                    pop()
                    pop()
                    i = closeParen + 1
                    continue
                }
            }
            append(text[i])
            i++
            continue
        }
        if (text.startsWith("https://", i) || text.startsWith("http://", i)) {
            // Unlike the top-level scan, a tab does not end a bare URL here.
            val end = text.indexOfFirstFrom(i) { it == ' ' || it == '\n' || it == ')' || it == '>' }
            val urlEnd = if (end == -1) text.length else end
            val url = text.substring(i, urlEnd)
            pushLink(LinkAnnotation.Url(url, linkInteractionListener = linkListener))
            pushStyle(linkStyle)
            append(url)
            pop()
            pop()
            i = urlEnd
            continue
        }
        if (text[i] == '`') {
            val end = text.indexOf('`', i + 1)
            if (end != -1) {
                pushStyle(codeStyle)
                append(text.substring(i + 1, end))
                pop()
                i = end + 1
                continue
            }
        }
        append(text[i])
        i++
    }
}

/**
 * Scans from startIndex to the end and returns the first index where predicate holds, or -1. A
 * startIndex at or past length gives -1.
 */
private inline fun String.indexOfFirstFrom(startIndex: Int, predicate: (Char) -> Boolean): Int {
    for (i in startIndex until length) {
        if (predicate(this[i])) return i
    }
    return -1
}

/**
 * Draws the parsed blocks top to bottom with 12dp between them. The remember calls sit at fixed
 * positions in the loop, so their keys decide when a block's string is rebuilt after the text
 * changes.
 */
@Composable
fun MarkdownContent(
    text: String,
    baseStyle: TextStyle,
    color: Color
) {
    val uriHandler = LocalUriHandler.current
    // Parsing reruns only when the text changes; the per-block remembers are keyed on block text
    // and color and do not track uriHandler.
    val blocks = remember(text) { parseBlocks(text) }

    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        blocks.forEach { block ->
            when (block) {
                is MdBlock.Paragraph -> {
                    val annotated = remember(block.text, color) {
                        parseInlineMarkdown(block.text, color, uriHandler)
                    }
                    Text(text = annotated, style = baseStyle)
                }

                is MdBlock.Header -> {
                    // An unspecified font size falls back to 14sp. With a 16sp base, level 1 is
                    // 20sp, level 2 is 18.4sp and level 3 is about 17.1sp. Levels 4 to 6 keep the
                    // base size and are only bold.
                    val baseSize = baseStyle.fontSize.let { if (it.isUnspecified) 14.sp else it }
                    val headerStyle = when (block.level) {
                        1 -> baseStyle.copy(fontSize = baseSize * 1.25f, fontWeight = FontWeight.Bold)
                        2 -> baseStyle.copy(fontSize = baseSize * 1.15f, fontWeight = FontWeight.Bold)
                        3 -> baseStyle.copy(fontSize = baseSize * 1.07f, fontWeight = FontWeight.Bold)
                        else -> baseStyle.copy(fontWeight = FontWeight.Bold)
                    }
                    val annotated = remember(block.text, color) {
                        parseInlineMarkdown(block.text, color, uriHandler)
                    }
                    Text(
                        text = annotated,
                        style = headerStyle,
                        modifier = Modifier.padding(top = 8.dp, bottom = 2.dp)
                    )
                }

                is MdBlock.CodeBlock -> {
                    // Code blocks show their text raw, with no inline parsing, in a fixed 13sp
                    // monospace font on a faint rounded background. Long lines wrap to the box
                    // width.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color.copy(alpha = 0.06f), RoundedCornerShape(8.dp))
                            .padding(12.dp)
                    ) {
                        Text(
                            text = block.code,
                            style = baseStyle.copy(
                                fontSize = 13.sp,
                                fontFamily = FontFamily.Monospace,
                                lineHeight = 20.sp
                            ),
                            color = color.copy(alpha = 0.85f)
                        )
                    }
                }

                is MdBlock.ListBlock -> {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        block.items.forEachIndexed { index, item ->
                            Row(
                                modifier = Modifier.padding(start = 8.dp),
                                verticalAlignment = Alignment.Top
                            ) {
                                Text(
                                    text = when {
                                        // Numbers come from the item's position, not from the
                                        // source digits, so "3. a" and "7. b" show as "1. " and
                                        // "2. ". In an ordered list a task box is never shown.
                                        block.ordered -> "${index + 1}. "
                                        item.checked == true -> "☑ "
                                        item.checked == false -> "☐ "
                                        else -> "• "
                                    },
                                    style = baseStyle.copy(lineHeight = 24.sp),
                                    color = color
                                )
                                // Keyed on the item text and color, so an item at the same
                                // position is reparsed only when its text changes.
                                val annotated = remember(item.text, color) {
                                    parseInlineMarkdown(item.text, color, uriHandler)
                                }
                                Text(
                                    text = annotated,
                                    style = baseStyle.copy(lineHeight = 24.sp)
                                )
                            }
                        }
                    }
                }

                is MdBlock.BlockQuote -> {
                    // IntrinsicSize.Min gives the row the text's height, so the 3dp bar's
                    // fillMaxHeight matches the quote's height.
                    Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(vertical = 4.dp)) {
                        Box(
                            modifier = Modifier
                                .width(3.dp)
                                .fillMaxHeight()
                                .background(color.copy(alpha = 0.2f))
                        )
                        val annotated = remember(block.text, color) {
                            // Quote text is built in a 70% alpha version of color. Links and code
                            // work out their own alphas from that dimmer base.
                            parseInlineMarkdown(block.text, color.copy(alpha = 0.7f), uriHandler)
                        }
                        Text(
                            text = annotated,
                            style = baseStyle,
                            modifier = Modifier.padding(start = 10.dp)
                        )
                    }
                }

                is MdBlock.Table -> {
                    MarkdownTable(rows = block.rows, baseStyle = baseStyle, color = color)
                }

                is MdBlock.HorizontalRule -> {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 12.dp),
                        thickness = 0.5.dp,
                        color = color.copy(alpha = 0.15f)
                    )
                }
            }
        }
    }
}

/**
 * Treats the first row as the header and the rest as the body. Every row is padded with empty
 * cells up to the widest row's column count.
 */
@Composable
private fun MarkdownTable(
    rows: List<List<String>>,
    baseStyle: TextStyle,
    color: Color
) {
    // The handler is read before the empty check, so the composition reads it the same way for any
    // input.
    val uriHandler = LocalUriHandler.current
    if (rows.isEmpty()) return

    val headerRow = rows.first()
    val bodyRows = rows.drop(1)
    // maxOf would throw on an empty list, which the early return rules out.
    val colCount = rows.maxOf { it.size }

    // The table can be wider than the screen. It scrolls sideways, and its Column takes its widest
    // intrinsic width.
    Box(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())
    ) {
        // The first padding leaves a 4dp gap outside the tinted background. The second puts 8dp
        // inside it.
        Column(
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .padding(vertical = 4.dp)
                .background(color.copy(alpha = 0.04f), RoundedCornerShape(8.dp))
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header row
            Row(verticalAlignment = Alignment.Top) {
                for (c in 0 until colCount) {
                    // Header cells are plain strings with no inline parsing, so markers such as
                    // "**" show literally there. Each cell gets equal weight and one line.
                    val cell = if (c < headerRow.size) headerRow[c] else ""
                    Text(
                        text = cell,
                        color = color,
                        style = baseStyle.copy(fontSize = 13.sp, fontWeight = FontWeight.Bold),
                        maxLines = 1,
                        modifier = Modifier.weight(1f).padding(4.dp)
                    )
                }
            }
            // Separator
            HorizontalDivider(color = color.copy(alpha = 0.15f))
            // Body rows
            bodyRows.forEach { row ->
                Row(verticalAlignment = Alignment.Top) {
                    for (c in 0 until colCount) {
                        val cell = if (c < row.size) row[c] else ""
                        // Keyed on the whole row, the column index and the color. A row list with
                        // the same content keeps its cached cells.
                        val annotated = remember(row, c, color) {
                            parseInlineMarkdown(cell, color, uriHandler)
                        }
                        Text(
                            text = annotated,
                            style = baseStyle.copy(fontSize = 13.sp),
                            maxLines = 1,
                            modifier = Modifier.weight(1f).padding(4.dp)
                        )
                    }
                }
            }
        }
    }
}
