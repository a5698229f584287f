package org.pridero.cohesive.app.voice

import androidx.compose.runtime.Composable

// desktop에는 앱 설정 화면을 여는 opener가 없으므로 null을 반환한다.
@Composable
internal fun rememberAppSettingsOpener(): (() -> Unit)? = null
