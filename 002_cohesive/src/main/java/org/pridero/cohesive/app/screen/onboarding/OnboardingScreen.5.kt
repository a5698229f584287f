package org.pridero.cohesive.app.screen.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.CohesiveTheme
import org.pridero.cohesive.app.designsystem.LocalAppNight
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_a11y
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_bed_caption
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_clarity_promise
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_clarity_secondary
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_clarity_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_evening_caption
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_everywhere_caption
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_promise
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_work_caption
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_tried_blockers
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_tried_join
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_tried_limits
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_tried_streaks
import org.pridero.cohesive.composeapp.generated.resources.onboarding_refusal_bell
import org.pridero.cohesive.composeapp.generated.resources.onboarding_refusal_bell_night
import org.pridero.cohesive.composeapp.generated.resources.onboarding_refusal_lock
import org.pridero.cohesive.composeapp.generated.resources.onboarding_refusal_lock_night
import org.pridero.cohesive.composeapp.generated.resources.onboarding_refusal_streaks
import org.pridero.cohesive.composeapp.generated.resources.onboarding_refusal_streaks_night
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_bed
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_bed_night
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_evening
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_evening_night
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_everywhere
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_everywhere_night
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_work
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_work_night
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Fixed edge for each refusal mark, so the three stay equal in size whatever the artwork's own
 * dimensions.
 */
private val OnboardingSideTile = 96.dp

@Composable
private fun RefusalMarks(night: Boolean) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics block.
    val description = stringResource(Res.string.copy_onboarding_absolution_a11y)
    // The row carries the single description and Image role for the whole group. Each mark passes
    // a null description, so it adds no label of its own to be read out.
    Row(
        modifier = Modifier.fillMaxWidth().semantics {
            contentDescription = description
            role = Role.Image
        },
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Lock, streaks and bell marks, each with its own night variant.
        listOf(
            Res.drawable.onboarding_refusal_lock.takeIf { !night } ?: Res.drawable.onboarding_refusal_lock_night,
            Res.drawable.onboarding_refusal_streaks.takeIf { !night } ?: Res.drawable.onboarding_refusal_streaks_night,
            Res.drawable.onboarding_refusal_bell.takeIf { !night } ?: Res.drawable.onboarding_refusal_bell_night,
        ).forEach { art ->
            Image(
                painter = painterResource(art),
                contentDescription = null,
                modifier = Modifier.size(OnboardingSideTile),
            )
        }
    }
}

/** Beat that lets the reader pick an [OnboardingClarity]. */
@Composable
private fun ClarityBeat(onSelected: (OnboardingClarity) -> Unit) = OnboardingBeat(
    title = { Text(stringResource(Res.string.copy_onboarding_picture_clarity_title)) },
    promise = { Text(stringResource(Res.string.copy_onboarding_picture_clarity_promise)) },
) {
    // Reuses the everywhere scene, labelled with the title text rather than a caption of its own.
    BlockScene(
        scene = Res.drawable.onboarding_scene_everywhere.takeIf { !LocalAppNight.current }
            ?: Res.drawable.onboarding_scene_everywhere_night,
        label = stringResource(Res.string.copy_onboarding_picture_clarity_title),
    )
    Text(
        text = stringResource(Res.string.copy_onboarding_picture_clarity_secondary),
        style = CohesiveTheme.typography.promise,
        color = CohesiveTheme.colors.mutedForeground,
    )
    // Selection is only reported through onSelected; this beat keeps no choice itself.
    ClarityChoices(onSelected = onSelected)
}

/** Picture beat showing the scene and caption for the given route. */
@Composable
private fun PictureBeat(route: OnboardingRoute) {
    // Read once so scene choice follows the night flag; a change in LocalAppNight recomposes this
    // beat with the matching variant.
    val night = LocalAppNight.current
    // Both whens are expressions, so they must cover every route. A new route will not compile
    // until it has a scene and a caption here.
    val scene = when (route) {
        OnboardingRoute.Work -> Res.drawable.onboarding_scene_work.takeIf { !night } ?: Res.drawable.onboarding_scene_work_night
        OnboardingRoute.Evening -> Res.drawable.onboarding_scene_evening.takeIf { !night } ?: Res.drawable.onboarding_scene_evening_night
        OnboardingRoute.Bed -> Res.drawable.onboarding_scene_bed.takeIf { !night } ?: Res.drawable.onboarding_scene_bed_night
        OnboardingRoute.Everywhere -> Res.drawable.onboarding_scene_everywhere.takeIf { !night } ?: Res.drawable.onboarding_scene_everywhere_night
    }
    val caption = when (route) {
        OnboardingRoute.Work -> Res.string.copy_onboarding_picture_work_caption
        OnboardingRoute.Evening -> Res.string.copy_onboarding_picture_evening_caption
        OnboardingRoute.Bed -> Res.string.copy_onboarding_picture_bed_caption
        OnboardingRoute.Everywhere -> Res.string.copy_onboarding_picture_everywhere_caption
    }
    OnboardingBeat(
        title = { Text(stringResource(Res.string.copy_onboarding_picture_title)) },
        promise = { Text(stringResource(Res.string.copy_onboarding_picture_promise)) },
    ) {
        BlockScene(scene = scene, label = stringResource(caption))
    }
}

/** Names the kinds of attempts the reader has tried, joined into one phrase. */
@Composable
private fun triedNames(attempts: OnboardingAttempts): String {
    // Order is fixed as blockers, limits, streaks, whatever order the flags were set in.
    val items = buildList {
        if (attempts.blockers) add(stringResource(Res.string.copy_onboarding_promise_case_tried_blockers))
        if (attempts.limits) add(stringResource(Res.string.copy_onboarding_promise_case_tried_limits))
        if (attempts.streaks) add(stringResource(Res.string.copy_onboarding_promise_case_tried_streaks))
    }
    // Takes at least one true flag: with none set, items.last() throws NoSuchElementException.
    // With two or more, all but the last are comma-joined and the last goes in its own slot, e.g.
    // blockers, limits and streaks give ("blockers, limits", "streaks") to the join string.
    return if (items.size == 1) items.single()
    else stringResource(Res.string.copy_onboarding_promise_case_tried_join, items.dropLast(1).joinToString(", "), items.last())
}
