package org.pridero.cohesive.app.screen.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

@OptIn(InternalComposeApi::class)
internal object ComposableSingletonsProfileScreenKt {

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    internal val `lambda$-1219289734`: Function3<ProfileFeature, Composer, Int, Unit> = composableLambdaInstance(
        -1219289734,
        false,
        { feature: ProfileFeature, composer: Composer, changed: Int ->
            sourceInformation(composer, "CN(feature)68@3656L29:ProfileScreen.kt#mekii8")
            var dirty = changed
            // Record whether the feature argument changed since the last composition
            if ((changed and 6) == 0) {
                // Bit 8 selects an instance comparison instead of an equality check; the result
                // stores 4 when the feature changed and 2 when it did not.
                dirty = dirty or (if (if ((changed and 8) == 0) composer.changed(feature) else composer.changedInstance(feature)) 4 else 2)
            }
            // The body is skipped only when the argument is recorded as unchanged; otherwise the
            // composer decides.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1219289734,
                        dirty,
                        -1,
                        "org.pridero.cohesive.app.screen.profile.ComposableSingletons\$ProfileScreenKt.lambda\$-1219289734.<anonymous> (ProfileScreen.kt:68)"
                    )
                }
                // Only the feature's change bits (mask 14) are forwarded, so the content sees the
                // same change state.
                (profileScreenContent as Function3<ProfileFeature, Composer, Int, Unit>)(feature, composer, dirty and 14)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the previous output for this group.
                composer.skipToGroupEnd()
            }
        }
    ) as Function3<ProfileFeature, Composer, Int, Unit>

    /** ProfileScreenContent as a composable value, so the lambda above can call it with its composer. */
    private val profileScreenContent: @Composable (ProfileFeature) -> Unit = { ProfileScreenContent(it) }
}
