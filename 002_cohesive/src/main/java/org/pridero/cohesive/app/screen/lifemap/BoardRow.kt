package org.pridero.cohesive.app.screen.lifemap

/**
 * One row on the board, with flags telling whether the rail continues
 * above and below it.
 */
data class BoardRow(
    val item: BoardItem,
    /** A rail segment enters this row's top. */
    val railAbove: Boolean,
    /** A rail segment leaves this row's bottom. */
    val railBelow: Boolean,
)
