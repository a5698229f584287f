/*
 * Registers a navigation destination that builds a WhosWatchingFeature from the shared
 * Dependencies and draws a static disclosure screen, passing the store's dispatch in as the
 * screen's action callback. The only action the screen sends is BackClicked. All text comes from
 * string resources and is laid out as a fixed header over a scrolling column of panels. Each panel
 * comes from DisclosureClaim, whose single-body overload wraps its body in a one-element list so
 * both forms share one layout. The scroll position is the only state kept here.
 */
package org.pridero.cohesive.app.screen.watching

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.designsystem.AppHandCue
import org.pridero.cohesive.app.designsystem.AppPanel
import org.pridero.cohesive.app.designsystem.AppScreenHeader
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppTopBarAction
import org.pridero.cohesive.app.domain.WhosWatchingScreen
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_back
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_analytics_body
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_analytics_label
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_exit_account
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_exit_body
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_exit_entry
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_exit_export
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_exit_label
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_leaves_body
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_leaves_label
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_never_ads
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_never_engagement
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_never_label
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_never_reading
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_never_sale
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_never_training
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_people_body
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_people_label
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_signature
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_subtitle
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_title
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_where_body
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_where_label
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_why_body
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_why_label
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.screen
import org.jetbrains.compose.resources.stringResource

/** The "Who's watching" disclosure, end to end. */
fun NavGraphBuilder.whosWatchingScreen(dependencies: Dependencies) =
    screen<WhosWatchingScreen, WhosWatchingFeature>(
        analytics = dependencies.analytics,
        animation = { Animation.Slide },
        createFeature = { featureScope, _ ->
            WhosWatchingFeature(
                dependencies.navigator, dependencies.analytics, dependencies.linkResolver, featureScope
            )
        },
    ) { store ->
        WhosWatchingScreen(store::dispatch)
    }

/**
 * "Who's watching" — a header with a back action, then a scrolling list of labelled claims
 * and a closing signature.
 */
@Composable
fun WhosWatchingScreen(onAction: (WhosWatchingAction) -> Unit) {
    AppCanvas {
        // The outer Column fills the screen and does not scroll itself, so the header stays pinned
        // while only the inner column moves.
        Column(Modifier.fillMaxSize()) {
            AppScreenHeader {
                // The back action only dispatches BackClicked through onAction; what happens next
                // is up to the feature that receives it.
                AppTopBarAction(stringResource(Res.string.copy_ui_back), onClick = { onAction(WhosWatchingAction.BackClicked) })
                // weight(1f) makes the title take the space left in the header after the back
                // action is measured.
                AppText(
                    text = stringResource(Res.string.copy_watching_title),
                    role = AppTextRole.Masthead,
                    modifier = Modifier.weight(1f),
                )
            }

            // weight(1f) gives this column exactly the height left under the header, so
            // verticalScroll has a bounded viewport. rememberScrollState keeps the offset across
            // recompositions.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // spacedBy(14.dp) also puts gaps around spacers, so this 6.dp spacer leaves 6 + 14
                // = 20dp above the subtitle.
                Spacer(Modifier.height(6.dp))
                AppText(
                    text = stringResource(Res.string.copy_watching_subtitle),
                    modifier = Modifier.fillMaxWidth(),
                    tone = AppTextTone.Muted,
                )

                // A claim built from one body string goes through the overload that wraps it into
                // a one-item list.
                DisclosureClaim(stringResource(Res.string.copy_watching_leaves_label), stringResource(Res.string.copy_watching_leaves_body))
                DisclosureClaim(stringResource(Res.string.copy_watching_where_label), stringResource(Res.string.copy_watching_where_body))
                DisclosureClaim(stringResource(Res.string.copy_watching_why_label), stringResource(Res.string.copy_watching_why_body))
                DisclosureClaim(stringResource(Res.string.copy_watching_people_label), stringResource(Res.string.copy_watching_people_body))

                // The five "never" lines share one label and panel and appear in list order, 7.dp
                // apart.
                DisclosureClaim(
                    label = stringResource(Res.string.copy_watching_never_label),
                    lines = listOf(
                        stringResource(Res.string.copy_watching_never_sale),
                        stringResource(Res.string.copy_watching_never_ads),
                        stringResource(Res.string.copy_watching_never_training),
                        stringResource(Res.string.copy_watching_never_engagement),
                        stringResource(Res.string.copy_watching_never_reading),
                    ),
                )

                // The analytics claim sits between the two multi-line claims and uses the
                // single-body form.
                DisclosureClaim(stringResource(Res.string.copy_watching_analytics_label), stringResource(Res.string.copy_watching_analytics_body))

                // The exit claim puts its body first, then three more lines, in the order given
                // here.
                DisclosureClaim(
                    label = stringResource(Res.string.copy_watching_exit_label),
                    lines = listOf(
                        stringResource(Res.string.copy_watching_exit_body),
                        stringResource(Res.string.copy_watching_exit_entry),
                        stringResource(Res.string.copy_watching_exit_account),
                        stringResource(Res.string.copy_watching_exit_export),
                    ),
                )

                // Together with the 14.dp gaps on each side, this 2.dp spacer leaves 30dp between
                // the last panel and the signature.
                Spacer(Modifier.height(2.dp))
                AppHandCue(
                    text = stringResource(Res.string.copy_watching_signature),
                    modifier = Modifier.fillMaxWidth(),
                )
                // After its 14.dp gap, this trailing spacer leaves 34dp below the signature at the
                // end of the scroll.
                Spacer(Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Kotlin picks this overload when a single String is passed. It forwards to the list form, so
 * one-body and multi-line claims look the same.
 */
@Composable
private fun DisclosureClaim(label: String, body: String) = DisclosureClaim(label, listOf(body))

/**
 * Draws one full-width panel with the label first and then each line in order. An empty list would
 * show only the label.
 */
@Composable
private fun DisclosureClaim(label: String, lines: List<String>) {
    AppPanel(modifier = Modifier.fillMaxWidth()) {
        Column(verticalArrangement = Arrangement.spacedBy(7.dp)) {
            // Arguments are positional here: text, modifier, role Label, tone Accent, then a final
            // boolean flag.
            AppText(label, Modifier, AppTextRole.Label, AppTextTone.Accent, true)
            // Body lines use AppText's default role and tone, which sets them apart from the
            // accented label above.
            lines.forEach { line -> AppText(line) }
        }
    }
}
