/*
 * Holds three composable lambdas for the life map map screen, each created once with the object
 * and reused wherever it is referenced. Two are lazy-list item contents: a muted caption block and
 * a centred empty-state message. The third binds a LifeMapMapFeature to LifeMapMapScreen: it
 * collects the feature's state, passes it down with the feature's dispatch, and sends Resumed to
 * the feature whenever the lifecycle owner resumes.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_catches
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_catches_note
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_empty
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_empty_body
import org.jetbrains.compose.resources.stringResource

@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal object `ComposableSingletons$LifeMapMapScreenKt` {
    /**
     * A full-width column with a 28dp top gap holds the muted label and, 6dp below it, the muted
     * note.
     */
    internal val lambda1240084828: @Composable (LazyItemScope.() -> Unit) =
        {
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 28.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                AppText(
                    text = stringResource(Res.string.copy_lifemap_map_catches),
                    role = AppTextRole.Label,
                    tone = AppTextTone.Muted,
                )
                AppText(
                    text = stringResource(Res.string.copy_lifemap_map_catches_note),
                    modifier = Modifier.padding(top = 6.dp),
                    tone = AppTextTone.Muted,
                )
            }
        }

    /**
     * collectAsState recomposes this lambda on every new state value, so LifeMapMapScreen always
     * receives the latest snapshot.
     */
    internal val lambda1660634623: @Composable ((LifeMapMapFeature) -> Unit) =
        { feature: LifeMapMapFeature ->
            val state by feature.state.collectAsState()
            val lifecycleOwner = LocalLifecycleOwner.current
            DisposableEffect(feature, lifecycleOwner) {
                // Lifecycle sends a new observer the events that bring it up to the owner's
                // current state, so if the owner is already resumed, Resumed is dispatched right
                // after registration.
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        feature.dispatch(LifeMapMapAction.Resumed)
                    }
                }
                // DisposableEffect is keyed on feature and lifecycleOwner, so a change to either
                // disposes the effect and registers a fresh observer.
                lifecycleOwner.lifecycle.addObserver(observer)
                // The block's last expression is its DisposableEffectResult, which Compose runs
                // when the effect leaves composition or its keys change.
                ComposableSingletonsLifeMapMapScreenKtLambda1660634623LambdaInlinedOnDisposeClosure0x1x0x1(
                    lifecycleOwner,
                    observer,
                )
            }
            LifeMapMapScreen(
                state,
                feature::dispatch,
            )
        }

    /**
     * The two texts have no wrapping column, so they are emitted straight into the item scope,
     * each full width, centred, muted and 8dp below what precedes it.
     */
    internal val lambda1125515291: @Composable (LazyItemScope.() -> Unit) =
        {
            AppText(
                text = stringResource(Res.string.copy_lifemap_map_empty),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                tone = AppTextTone.Muted,
                textAlign = TextAlign.Center,
            )
            AppText(
                text = stringResource(Res.string.copy_lifemap_map_empty_body),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                tone = AppTextTone.Muted,
                textAlign = TextAlign.Center,
            )
        }
}
