/*
 * Renders the life map entry screen and registers it as a navigation destination. The destination
 * builds a LifeMapEntryFeature from the route's dates and accent key, then hands the composition's
 * state and action callback to LifeMapEntryScreen. That composable chooses what to draw from a
 * LifeMapEntryUiState: a loading panel, a failure surface with retry, or the content.
 * EntryExperimentScreen and DeletionSheet read the same state type and draw the experiment step
 * and the deletion modal. Data flows down as state, and every user gesture goes back up as a
 * LifeMapEntryAction passed to onAction, so none of these composables changes state itself.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavGraphBuilder
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.domain.LifeMapEntryScreen
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.screen
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextEntryField
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.InkAction
import org.pridero.cohesive.app.designsystem.AppTextEntryField
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_cites_conversation
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_cites_entry
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_cites_moment
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_cites_relation
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_look
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_offer_note
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_offer_one
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_offer_title
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_yours_link
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_yours_note
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_yours_placeholder
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_yours_title
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_explore_first
import org.pridero.cohesive.composeapp.generated.resources.copy_pair_offer_choose
import org.pridero.cohesive.composeapp.generated.resources.copy_pair_offer_meta
import org.pridero.cohesive.composeapp.generated.resources.copy_pair_review_next
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.text.style.TextAlign
import lifemap.domain.LanguageRelativeDistance
import org.pridero.cohesive.app.designsystem.AppButton
import org.pridero.cohesive.app.designsystem.AppButtonStyle
import org.pridero.cohesive.app.designsystem.AppModal
import org.pridero.cohesive.app.lifemap.client.DeletionPreviewResponse
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_body
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_confirm
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_no_edges
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_title
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_in_the_way
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_in_the_way_text
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_words
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_words_text
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_send

// Second versions of declarations that 002_cohesive/src/main/.../screen/lifemap/LifeMapEntryScreen.kt
// builds, kept as they were and outside the build. From that file's first form: the private semantics
// keys (the built file has the public ones of its piece .4), the route and the
// LifeMapEntryScreen(state, onAction, language, now) composable, which read members that exist nowhere
// (koinLifeMapComposition, route.startDate, LifeMapEntryUiState.Loading ...). From its piece .6:
// EntryExperimentScreen, which reads EntryExperimentOffer.rationale, ExperimentSuggestionView.label,
// ActNowChoice and AppTextEntryField. From its piece .9: DeletionSheet(state, language, now, onAction),
// which reads DeletionPreviewResponse.hasLiveEdges/prune/entry, CohesiveLine and AppButton.

private val EntryConversationToggleKey = SemanticsPropertyKey<Boolean>("EntryConversationToggle")

/**
 * Both keys carry a Boolean, and the extension properties below let any semantics block set or
 * read them as plain assignments, such as entryConversation = true.
 */
private val EntryConversationKey = SemanticsPropertyKey<Boolean>("EntryConversation")

var SemanticsPropertyReceiver.entryConversationToggle by EntryConversationToggleKey

var SemanticsPropertyReceiver.entryConversation by EntryConversationKey

/**
 * Adds this screen to the navigation graph, and the caller supplies the client and display
 * settings the feature and UI need.
 */
fun NavGraphBuilder.lifeMapEntryScreen(
    dependencies: Dependencies,
    client: LifeMapClient,
    display: AppDisplaySettings,
) {
    // The feature is created from the route, so each navigation to this destination gets start and
    // end dates and an accent key from its LifeMapEntryScreen route value, and animation is fixed
    // to None. The language is read once, through config.value, when the feature is built. A later
    // language change therefore does not reach that feature instance.
    screen(
        analytics = dependencies.analytics,
        animation = { Animation.None },
        createFeature = { scope: CoroutineScope, route: LifeMapEntryScreen ->
            LifeMapEntryFeature(
                screenScope = scope,
                dependencies = dependencies,
                client = client,
                startDate = route.startDate,
                endDate = route.endDate,
                accentKey = route.accentKey,
                language = display.config.value.language,
            )
        },
    ) { feature: LifeMapEntryFeature ->
        val composition = koinLifeMapComposition(
            feature = feature,
            display = display,
        )

        // The navigation object from the composition is provided around the screen, so composables
        // inside can use it without taking it as a parameter.
        ProvideLifeMapNavigation(composition.navigation) {
            LifeMapEntryScreen(
                state = composition.state,
                onAction = composition.onAction,
                language = display.config.value.language,
            )
        }
    }
}

/**
 * Stateless entry point that draws exactly one branch per state inside AppCanvas. A null language
 * falls back to English in every branch. Because Kotlin evaluates default arguments on each call,
 * omitting now gives a fresh Clock.System.now() on every recomposition, so a caller that needs a
 * stable time must pass it.
 */
@Composable
fun LifeMapEntryScreen(
    state: LifeMapEntryUiState,
    onAction: (LifeMapEntryAction) -> Unit,
    language: Language? = Language.EN,
    now: Instant? = Clock.System.now(),
) {
    AppCanvas {
        // Loading is matched as a single value, while Failure and Content are matched by type
        // because they carry data: a message and the content state.
        when (state) {
            LifeMapEntryUiState.Loading -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    // The light panel is centred and takes 72 percent of the available width, so
                    // on a 400 dp wide screen it spans about 288 dp.
                    FramedContentPanel(
                        darkPanel = false,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .fillMaxWidth(0.72f),
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            CircularProgressIndicator()
                            LifeMapSpacing.Small()
                            // The progress text is chosen inline rather than from string
                            // resources, with Spanish for ES and English otherwise.
                            BodyText(when (language ?: Language.EN) {
                                Language.ES -> "Preparando esta época"
                                Language.EN -> "Preparing this entry"
                            })
                        }
                    }
                }
            }
            is LifeMapEntryUiState.Failure -> {
                // The title and button label use the same language fallback as the loading text,
                // and the body shows the state's message unchanged. Pressing the button only sends
                // Retry, and any reload is left to whoever handles the action.
                InfoSurfaceState(
                    title = if ((language ?: Language.EN) == Language.ES) {
                        "No se pudo preparar la historia"
                    } else {
                        "We couldn't prepare the story"
                    },
                    body = state.message,
                    actionLabel = if ((language ?: Language.EN) == Language.ES) "Intentarlo de nuevo" else "Try again",
                    onAction = { onAction(LifeMapEntryAction.Retry) },
                    darkPanel = false,
                )
            }
            is LifeMapEntryUiState.Content -> LifeMapEntryContent(
                state = state,
                now = now,
                onAction = onAction,
            )
        }
    }
}

/**
 * Draws the experiment step as the three slots of EvidenceDecisionLayout: a header, the offer
 * details, and the choices with their controls. Two modes share this code. In the choose mode the
 * user picks one suggestion, and in the question mode, entered when a draft intention exists, the
 * user types their own intention. The step draws nothing when the state has no experiment offer.
 */
@Composable
private fun ColumnScope.EntryExperimentScreen(
    state: LifeMapEntryUiState,
    language: Language,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    val offer = state.experimentOffer ?: return
    // An offer with no suggestions gets its own fallback column with a single action,
    // LookUnderneath, and skips the layout entirely.
    if (offer.suggestions.isEmpty()) {
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            AppText(
                stringResource(Res.string.copy_lived_explore_first),
                role = AppTextRole.Display,
            )
            InkAction(
                stringResource(Res.string.copy_lifemap_entry_look),
                onClick = { onAction(LifeMapEntryAction.LookUnderneath) },
            )
        }
        // This return keeps the later code from calling suggestions.first(), which would throw on
        // an empty list.
        return
    }

    // The mode turns on whether the draft is null, not on whether it is empty. An empty string
    // still counts as the question step.
    val questionStep = state.draftExperimentIntention != null
    // Position of the chosen suggestion in the offer, or null when it is not among them.
    val selectedIndex = state.selectedExperiment
        ?.let { draft -> offer.suggestions.indexOfFirst { it.id == draft.suggestionId }.takeIf { it >= 0 } }
    // Both the fallback column and the layout take the remaining weight in the parent ColumnScope,
    // which is why this is a ColumnScope extension.
    val modifier = Modifier.weight(1f).fillMaxWidth()
    EvidenceDecisionLayout(
        {
            AppText(
                stringResource(
                    if (questionStep) Res.string.copy_lifemap_entry_yours_title
                    else Res.string.copy_lifemap_entry_offer_title,
                ),
                role = AppTextRole.Label,
                tone = AppTextTone.Muted,
            )
        },
        {
            // The count picks the wording. With 1 suggestion the single-offer text is shown, and
            // with 3 the meta text is formatted with 3.
            val experimentCount = offer.suggestions.size
            AppText(
                when (experimentCount) {
                    1 -> stringResource(Res.string.copy_lifemap_entry_offer_one)
                    else -> stringResource(Res.string.copy_pair_offer_meta, experimentCount)
                },
                role = AppTextRole.Label,
                tone = AppTextTone.Faint,
            )
            // A blank rationale, such as "" or "   ", is skipped so that no empty body line takes
            // up space.
            if (offer.rationale.isNotBlank()) {
                AppText(
                    offer.rationale,
                    role = AppTextRole.Body,
                    tone = AppTextTone.Muted,
                )
            }
            // The chosen experiment's label is shown as a heading only after a selection exists.
            state.selectedExperiment?.let { experiment ->
                AppText(experiment.label, role = AppTextRole.Heading)
            }
        },
        {
            // In the question step only the first suggestion is drawn, marked recommended and
            // selected, and its onClick does nothing.
            if (questionStep) {
                ActNowChoice(
                    label = offer.suggestions.first().label,
                    recommended = true,
                    selected = true,
                    onClick = {},
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                // Only the suggestion at index 0 is marked recommended. A row is selected when its
                // id matches the chosen experiment's suggestionId, while a click sends the
                // suggestion's label.
                offer.suggestions.forEachIndexed { index, suggestion ->
                    ActNowChoice(
                        label = suggestion.label,
                        recommended = index == 0,
                        selected = suggestion.id == state.selectedExperiment?.suggestionId,
                        onClick = {
                            onAction(LifeMapEntryAction.SelectExperiment(suggestion.label))
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            when {
                // The branches are checked in order, so the question-step note wins even when a
                // selection also exists.
                questionStep -> AppText(
                    stringResource(Res.string.copy_lifemap_entry_yours_note),
                    role = AppTextRole.Label,
                    tone = AppTextTone.Faint,
                )
                // Worked example: with suggestion ids [a, b, c] and a selection whose suggestionId
                // is b, indexOfFirst gives 1, so the recommendation label is drawn for index 1. A
                // selection id that is not in the list gives -1, takeIf turns it into null, and
                // this branch is skipped.
                selectedIndex != null ->
                    RecommendationStateLabel(index = selectedIndex, selected = true)
                else -> AppText(
                    when (offer.suggestions.size) {
                        // This repeats the single-offer text when there is exactly one suggestion,
                        // and otherwise prompts the user to choose.
                        1 -> stringResource(Res.string.copy_lifemap_entry_offer_one)
                        else -> stringResource(Res.string.copy_pair_offer_choose)
                    },
                    role = AppTextRole.Label,
                    tone = AppTextTone.Faint,
                )
            }
            // The draft is null in the choose mode, so the "" fallback below only guards the text
            // field's type.
            val draft = state.draftExperimentIntention
            when {
                // Each keystroke goes out as ExperimentIntentionChanged, and the field shows
                // whatever draft the state sends back.
                questionStep -> AppTextEntryField(
                    text = draft ?: "",
                    onValueChange = { value ->
                        onAction(LifeMapEntryAction.ExperimentIntentionChanged(value))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(Res.string.copy_lifemap_entry_yours_placeholder),
                )
                else -> AppText(
                    stringResource(Res.string.copy_lifemap_entry_offer_note),
                    role = AppTextRole.Note,
                    tone = AppTextTone.Faint,
                )
            }
            // The link is shown only in the choose mode, because it is the way into the question
            // step.
            if (!questionStep) {
                AppText(
                    stringResource(Res.string.copy_lifemap_entry_yours_link),
                    role = AppTextRole.Label,
                    tone = AppTextTone.Muted,
                    underline = true,
                    modifier = Modifier.clickable {
                        // This sends "" rather than null. Once the state holds that empty draft,
                        // the null check above switches the panel to the question step, and Next
                        // stays disabled until some text is typed.
                        onAction(LifeMapEntryAction.ExperimentIntentionChanged(""))
                    },
                )
            }
            // Next is enabled by a different rule in each mode.
            InkAction(
                stringResource(Res.string.copy_pair_review_next),
                onClick = { onAction(LifeMapEntryAction.NextFromExperiment) },
                enabled = when {
                    // In the question step a draft of "  " is blank and leaves Next disabled,
                    // while "walk" enables it. In the choose mode Next needs only a non-null
                    // selection.
                    questionStep -> state.draftExperimentIntention?.isNotBlank() == true
                    else -> state.selectedExperiment != null
                },
            )
        },
        modifier,
    )
}

/**
 * Shows while a deletion preview is present; the sheet can't be dismissed
 * while the deletion is running.
 */
@Composable
private fun DeletionSheet(
    state: LifeMapEntryUiState,
    language: Language,
    now: Instant,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    // With no deletion preview in the state, nothing is drawn.
    val deletion = state.deletion ?: return
    // Dismissal sends DeleteDismissed, and it is allowed only while deleting is false.
    AppModal(
        onDismiss = { onAction(LifeMapEntryAction.DeleteDismissed) },
        canDismiss = !state.deleting,
    ) {
        AppText(stringResource(Res.string.copy_lifemap_entry_delete_title), role = AppTextRole.CardTitle)
        AppText(
            if (deletion.hasLiveEdges) {
                stringResource(Res.string.copy_lifemap_entry_delete_body)
            } else {
                stringResource(Res.string.copy_lifemap_entry_delete_no_edges)
            },
        )
        // The same hasLiveEdges flag chooses the body text and whether the pruned edges are
        // listed, so a preview without live edges shows only the no-edges text and the button.
        if (deletion.hasLiveEdges) {
            // Each pruned edge becomes one line built from its subject, predicate and object
            // token. All lines share the intensity of the entry being deleted.
            deletion.prune.forEach { edge ->
                CohesiveLine(
                    subject = edge.subject,
                    predicate = edge.predicate,
                    objectToken = edge.objectToken,
                    intensity = deletion.entry.intensity,
                )
            }
        }
        // The confirm button only sends DeleteConfirmed, and its loading look follows the state's
        // deleting flag.
        AppButton(
            label = stringResource(Res.string.copy_lifemap_entry_delete_confirm),
            style = AppButtonStyle.Ghost,
            onClick = { onAction(LifeMapEntryAction.DeleteConfirmed) },
            loading = state.deleting,
        )
    }
}
