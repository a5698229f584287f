package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.MapEntryView
import org.pridero.cohesive.app.lifemap.client.MapRelationView

/** Follows the parent chain up to the card it ends at; stops where the chain loops. */
private fun rootOf(parentOf: Map<String, String?>, id: String): String {
    var current = id
    val walked = LinkedHashSet<String>()
    while (true) {
        val parent = parentOf[current] ?: return current
        // A card already walked means the chain loops; the loop's least id is taken as the root,
        // so every member of the loop, and every chain leading into it, maps to the same card.
        if (!walked.add(current)) return walked.dropWhile { it != current }.min()
        current = parent
    }
}

/** The board walks the relations: card, then thread, then the card it reaches. */
internal fun boardRows(entries: List<MapEntryView>, relations: List<MapRelationView>): List<BoardRow> {
    val byId = entries.associateBy { it.id }

    // Each entry's parent: its first dependency that is another entry in this view.
    val parentOf = entries.associate { it.id to it.dependsOn.firstOrNull { dep -> dep != it.id && dep in byId } }
    val layersOf = entries.filter { parentOf[it.id] != null }
        .groupBy { rootOf(parentOf, it.id) }
    // Cards are the entries with no parent in this view; every layer groups under one of them, or
    // under a looping root.
    val cards = entries.filter { parentOf[it.id] == null }

    // What each relation joins: its endpoints that are in this view, each taken to the card it
    // answers to, at most two. An endpoint that is not in this view closes nothing.
    val ends = relations.associate { r -> r.id to r.entries
        .filter { it in byId }.map { rootOf(parentOf, it) }.distinct().take(2) }

    // Cards joined by a two-ended relation, recorded in both directions.
    val neighbours = LinkedHashMap<String, MutableList<String>>()
    for (pair in ends.values.filter { it.size == 2 }) {
        val (a, b) = pair[0] to pair[1]
        neighbours.getOrPut(a, ::mutableListOf).add(b)
        neighbours.getOrPut(b, ::mutableListOf).add(a)
    }

    // How many two-ended relations run forward along the walk.
    fun asCited(walk: List<String>): Int {
        val index = walk.withIndex().associate { it.value to it.index }
        return ends.values.count { pair ->
            if (pair.size != 2) false else run {
                val a = index[pair[0]]; val b = index[pair[1]]
                a != null && b != null && a < b
            }
        }
    }

    val order = ArrayList<String>()
    val seen = HashSet<String>()
    fun visit(id: String) {
        if (!seen.add(id)) return
        order.add(id)
        for (n in neighbours[id].orEmpty()) visit(n)
    }
    // start from the connected card with the fewest neighbours
    val start = cards.map { it.id }.filter { it in neighbours }.minByOrNull { neighbours.getValue(it).size }
    start?.let(::visit)
    // keep the direction in which more relations run forward
    val forward = order.toList()
    // Reversing only the walk from the start card; cards visited afterwards are appended in list
    // order and do not take part in this choice.
    if (asCited(forward.reversed()) > asCited(forward)) { order.clear(); order.addAll(forward.reversed()) }
    // Cards unreachable from the start, including those with no two-ended relation, are appended
    // here in input order; already-seen ones are skipped.
    cards.forEach { visit(it.id) }

    val at = order.withIndex().associate { (i, id) -> id to i }
    val items = mutableListOf<BoardItem>()
    val reaches = mutableListOf<Pair<Int, String>>()
    for (id in order) {
        val nearIndex = items.size
        items += BoardItem.Finding(byId.getValue(id), id in neighbours, layersOf[id].orEmpty())
        for (r in relations.filter { rel -> ends.getValue(rel.id).singleOrNull() == id }) {
            items += BoardItem.Thread(r, null)
        }
        // A relation's threads are emitted at its earlier card in the order, so each two-ended
        // relation appears exactly once.
        val threadRel = relations.mapNotNull { rel -> val pair = ends.getValue(rel.id).takeIf { it.size == 2 } ?: return@mapNotNull null
            val near = pair.minByOrNull { at.getValue(it) }!!; if (near != id) return@mapNotNull null
            val far = pair.first { it != near }
            rel to far
        }.sortedByDescending { at.getValue(it.second) }      // longest reach first
        for ((rel, far) in threadRel) {
            // A far card directly after this one needs no named end; the card in the next row
            // closes the thread.
            val adjacent = at.getValue(far) == at.getValue(id) + 1
            reaches += nearIndex to far
            items += BoardItem.Thread(rel, if (adjacent) null else byId.getValue(far))
        }
    }
    val findingAt = items.mapIndexedNotNull { i, it -> (it as? BoardItem.Finding)?.entry?.id?.to(i) }.toMap()
    // Spans run from the near card's row to the far card's row, e.g. a card at row 2 reaching one
    // at row 6 gives span (2, 6), so rows 3 to 5 are marked as joined above and below.
    val spans = reaches.map { (source, far) -> source to findingAt.getValue(far) }

    // A line runs below a row when some span starts at or before it and ends after it.
    fun joined(after: Int) = spans.any { (a, b) -> a <= after && after < b }

    // The first row has nothing above it, so railAbove is false there.
    return items.mapIndexed { i, it -> BoardRow(it, i > 0 && joined(i - 1), joined(i)) }
}
