package org.pridero.cohesive.app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

@Composable
fun AppLocale(language: Language, content: @Composable () -> Unit) {
    // Applies the locale once per language change, then restarts the content under it.
    val appliedLanguage = remember(language) {
        // Runs inside remember so the process locale changes only when language changes.
        applyAppLocale(language)
        language
    }
    // Keying on the language discards and rebuilds content so strings reload under the new locale.
    key(appliedLanguage) {
        content()
    }
}
