/*
 * Drives the feedback thread screen: load fetches the thread, then runs any demo script waiting
 * for "feedback". Every user and result action passes through dispatch, which reports it to
 * analytics and folds it into the UI state held by the delegated view-model context. Network work
 * runs in keyed action blocks that report back by dispatching ThreadLoaded/MessageSent or
 * LoadFailed/SendFailed, so state only changes inside dispatch or those blocks. Load and send
 * failures both land in loadError.
 */
package org.pridero.cohesive.app.screen.feedback

import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.client.FeedbackClient
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.domain.auth.DevicePlatform
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.LinkResolver
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.trackUnlessSilent
import org.pridero.cohesive.template.logger.Logger
import org.pridero.cohesive.template.navigation.Navigator
import org.pridero.cohesive.template.platform.devicePlatform

/**
 * The user-to-developer feedback thread: loads the thread on open and sends messages into it.
 */
class FeedbackFeature(
    private val feedbackClient: FeedbackClient,
    private val navigator: Navigator,
    private val linkResolver: LinkResolver,
    private val appVersion: String?,
    logger: Logger,
    private val analytics: Analytics,
    storeScope: CoroutineScope,
) : ViewModelContext<FeedbackUiState> by viewModelContext(FeedbackUiState(), storeScope, logger, "FeedbackFeature"),
    FeatureSurface<FeedbackUiState, FeedbackAction>, Loadable {

    private val platform: DevicePlatform = devicePlatform
    private val osVersion = org.pridero.cohesive.template.platform.osVersion

    override fun load() {
        refresh()
        runPendingScript()
    }

    override fun dispatch(action: FeedbackAction) {
        analytics.trackUnlessSilent("feedback", action)
        when (action) {
            FeedbackAction.SendClicked -> {
                // Trimming means "  hi  " is sent as "hi", and a composer of only spaces sends
                // nothing.
                val body = currentState.composer.trim()
                // Ignored while isSending is true, so a second tap during an in-flight send does
                // not start another.
                if (body.isNotBlank() && !currentState.isSending) send(body)
            }
            FeedbackAction.RetryClicked -> refresh()
            FeedbackAction.BackClicked -> navigator.back()
            is FeedbackAction.ComposerChanged -> updateState { it.copy(composer = action.value) }
            is FeedbackAction.ThreadLoaded ->
                updateState { it.copy(isLoading = false, messages = action.messages, loadError = null) }
            is FeedbackAction.LoadFailed -> updateState { it.copy(isLoading = false, loadError = action.message) }
            is FeedbackAction.MessageSent ->
                updateState { it.copy(messages = action.messages, composer = "", isSending = false, loadError = null) }
            is FeedbackAction.SendFailed -> updateState { it.copy(isSending = false, loadError = action.message) }
        }
    }

    private fun refresh() = action(
        this,
        key = "feedback-refresh",
        onError = { dispatch(FeedbackAction.LoadFailed(it.toString())) },
    ) {
        // Clearing loadError first means a retry hides the previous error while the fetch runs.
        updateState { it.copy(isLoading = true, loadError = null) }
        val page = feedbackClient.getThread()
        // A null page becomes an empty message list, so the screen shows an empty thread rather
        // than an error.
        dispatch(FeedbackAction.ThreadLoaded(page?.messages.orEmpty()))
    }

    private fun send(body: String) = action(
        this,
        key = "feedback-send",
        onError = { dispatch(FeedbackAction.SendFailed(it.toString())) },
    ) {
        updateState { it.copy(isSending = true, loadError = null) }
        // Each message carries the device platform, the app version (which may be null) and the OS
        // version alongside the body.
        val page = feedbackClient.send(body, platform, appVersion, osVersion)
        dispatch(FeedbackAction.MessageSent(page.messages))
    }

    private fun runPendingScript() = action(this, key = "pending-script") {
        // Unknown script ids make FeedbackDemo.get return null, so nothing runs.
        linkResolver.consumeScript("feedback")?.let { id -> FeedbackDemo.get(this@FeedbackFeature, id)?.run() }
    }
}
