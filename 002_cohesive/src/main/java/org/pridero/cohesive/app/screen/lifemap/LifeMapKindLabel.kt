/*
 * Turns a map kind string into display text: one function gives the kind's short label, the other
 * its explanatory gloss. Both choose a resource id with a `when` over the same seven kind strings,
 * then resolve it with `stringResource`, so they can only be called from composable code. Only the
 * gloss function accepts a null kind. Adding a kind means extending both `when` blocks, or the one
 * left out throws for it.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.Composable
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_kind_direction_explanation
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_kind_goals_explanation
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_kind_identity_explanation
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_kind_open_explanation
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_kind_passions_explanation
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_kind_principles_explanation
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_kind_purpose_explanation
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_kind_values_explanation
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_kind_direction
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_kind_goals
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_kind_identity
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_kind_passions
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_kind_principles
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_kind_purpose
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_kind_values
import org.jetbrains.compose.resources.stringResource

/**
 * The words one map kind wears on its tile and on its page.
 *
 * A wire kind outside this set is an error rather than a fallback label.
 */
@Composable
fun lifeMapKindLabel(kind: String): String {
    // The resource id is chosen before any text is read, and matching is exact and case-sensitive.
    // For example, "goals" selects copy_lifemap_map_kind_goals, but "Goals" or "" reach `error()`.
    // That throws IllegalStateException and aborts the caller's composition instead of drawing an
    // empty tile.
    val label =
        when (kind) {
            "direction" -> Res.string.copy_lifemap_map_kind_direction
            "values" -> Res.string.copy_lifemap_map_kind_values
            "principles" -> Res.string.copy_lifemap_map_kind_principles
            "purpose" -> Res.string.copy_lifemap_map_kind_purpose
            "identity" -> Res.string.copy_lifemap_map_kind_identity
            "goals" -> Res.string.copy_lifemap_map_kind_goals
            "passions" -> Res.string.copy_lifemap_map_kind_passions
            else -> error("the server returned a kind outside the wire contract")
        }
    // The id is resolved for the current locale during composition, so this text follows resource
    // changes on recomposition.
    return stringResource(label)
}

/** The gloss line explaining an entry's kind; an entry without a kind gets the open explanation. */
@Composable
fun lifeMapKindGloss(kind: String?): String {
    // It uses the same seven strings as the label lookup, but each maps to its explanation
    // resource.
    val gloss =
        when (kind) {
            // Null is matched before the named kinds. The label function has no such branch, so an
            // entry without a kind can show a gloss but must not be passed to `lifeMapKindLabel`.
            null -> Res.string.copy_lifemap_entry_kind_open_explanation
            "direction" -> Res.string.copy_lifemap_entry_kind_direction_explanation
            "values" -> Res.string.copy_lifemap_entry_kind_values_explanation
            "principles" -> Res.string.copy_lifemap_entry_kind_principles_explanation
            "purpose" -> Res.string.copy_lifemap_entry_kind_purpose_explanation
            "identity" -> Res.string.copy_lifemap_entry_kind_identity_explanation
            "goals" -> Res.string.copy_lifemap_entry_kind_goals_explanation
            "passions" -> Res.string.copy_lifemap_entry_kind_passions_explanation
            else -> error("the server returned a kind outside the wire contract")
        }
    // It resolves the chosen id the same way the label function does.
    return stringResource(gloss)
}
