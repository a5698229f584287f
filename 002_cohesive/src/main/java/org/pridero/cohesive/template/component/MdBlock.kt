package org.pridero.cohesive.template.component

/** A block of parsed Markdown, as [parseBlocks] returns it. */
sealed interface MdBlock {
    data class Paragraph(val text: String) : MdBlock
    data class Header(val level: Int, val text: String) : MdBlock
    data class CodeBlock(val code: String, val language: String?) : MdBlock
    /** checked is null for a plain item, true or false for a task item. */
    data class ListItem(val text: String, val checked: Boolean?)
    /**
     * ListItem is not an MdBlock itself; items appear only inside a ListBlock, whether ordered or
     * not.
     */
    data class ListBlock(val items: List<ListItem>, val ordered: Boolean) : MdBlock
    data class BlockQuote(val text: String) : MdBlock
    data class Table(val rows: List<List<String>>) : MdBlock
    data object HorizontalRule : MdBlock
}
