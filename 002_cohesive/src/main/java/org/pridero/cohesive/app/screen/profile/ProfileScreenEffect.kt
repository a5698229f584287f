/*
 * Serves as a Compose DisposableEffect body that sends one analytics screen event each time the
 * effect starts.
 */
package org.pridero.cohesive.app.screen.profile

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.pridero.cohesive.app.domain.ProfileScreen
import org.pridero.cohesive.template.analytics.Analytics

/**
 * Records a screen event when the Profile Screen first appears.
 */
class ProfileScreenEffect(private val analytics: Analytics) :
    (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        // Falls back to "Screen" when the class has no simple name.
        analytics.screen(ProfileScreen::class.simpleName ?: "Screen")
        // Nothing to undo on dispose, but a result must still be returned.
        return disposableEffect.onDispose { }
    }
}
