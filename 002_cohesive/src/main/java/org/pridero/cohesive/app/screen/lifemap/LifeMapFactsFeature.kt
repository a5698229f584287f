/*
 * Shows the caller's facts and handles deleting them. Every state change goes through dispatch,
 * including the Loaded and Failed actions that the coroutines raise. Deleting takes two steps:
 * DeletePressed stores the fact in confirming, and DeleteConfirmed later reads it back from
 * currentState. Errors from the read and delete coroutines both go through failWith.
 */
package org.pridero.cohesive.app.screen.lifemap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.domain.toLogin
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.lifemap.client.WireLanguage
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.trackUnlessSilent
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.navigation.NavMode
import org.pridero.cohesive.template.navigation.Navigator

/**
 * Reads and manages the caller's facts. The initial load re-reads (within a budget) while the
 * server reports `extracting`. Deleting a fact goes through a confirm sheet and then
 * immediately re-reads. The feature passes the current language to every client call.
 */
class LifeMapFactsFeature(
    private val navigator: Navigator,
    private val client: LifeMapClient,
    private val analytics: Analytics,
    storeScope: CoroutineScope,
    private val language: () -> Language = { Language.EN },
    // Pause between re-reads; can be overridden.
    private val rereadDelay: suspend () -> Unit = { delay(3000) },
) : ViewModelContext<LifeMapFactsUiState> by viewModelContext(LifeMapFactsUiState(), storeScope),
    FeatureSurface<LifeMapFactsUiState, LifeMapFactsAction>,
    Loadable {

    override fun load() {
        read()
    }

    override fun dispatch(action: LifeMapFactsAction) {
        // Every action reaches trackUnlessSilent before it is handled, including the Loaded and
        // Failed actions that the coroutines dispatch.
        analytics.trackUnlessSilent("lifemap-facts", action)
        when (action) {
            LifeMapFactsAction.SignInPressed -> navigator.toLogin(NavMode.ClearAndRoot)
            LifeMapFactsAction.BackPressed -> navigator.back()
            is LifeMapFactsAction.DeletePressed -> updateState {
                it.copy(confirming = action.fact)
            }
            LifeMapFactsAction.DeleteDismissed -> updateState { it.copy(confirming = null) }
            LifeMapFactsAction.DeleteConfirmed -> confirmDelete()
            LifeMapFactsAction.RetryPressed -> {
                // This clears the old failure straight away; otherwise it would stay on screen
                // until the first fetch's Loaded clears it.
                updateState { it.copy(failure = null) }
                read()
            }
            is LifeMapFactsAction.Loaded -> updateState {
                // Loaded also clears confirming, so a re-read that lands while the confirm sheet
                // is open closes the sheet.
                it.copy(facts = action.facts, loaded = true, confirming = null, failure = null)
            }
            is LifeMapFactsAction.Failed -> updateState {
                // Failed keeps the current facts and the loaded flag, so the last list stays
                // visible next to the failure.
                it.copy(confirming = null, failure = action.failure)
            }
        }
    }

    private fun read() = action(this, "lifemap-read-facts", onError = ::failWith) {
        // Each fetch is dispatched at once, so a partial list shows while extraction goes on. If
        // the server reports extracting every time, there is 1 fetch plus 6 re-reads, which makes
        // 7 fetches with 6 pauses, about 18 seconds at the default delay.
        var reread = 0
        var result = client.facts(language = wireLanguage())
        dispatch(LifeMapFactsAction.Loaded(result.facts))
        // While the server is still extracting, re-read up to REREAD_LIMIT times.
        while (result.extracting && reread < REREAD_LIMIT) {
            reread++
            rereadDelay()
            result = client.facts(language = wireLanguage())
            dispatch(LifeMapFactsAction.Loaded(result.facts))
        }
    }

    private fun wireLanguage(): WireLanguage = when (language()) {
        Language.EN -> WireLanguage.EN
        Language.ES -> WireLanguage.ES
    }

    private fun confirmDelete() {
        // If confirming is null, for example after DeleteDismissed or a Loaded, nothing happens.
        // The fact is captured here, before the coroutine starts.
        val fact = currentState.confirming ?: return
        action(this, "lifemap-delete-fact", onError = ::failWith) {
            client.deleteFact(fact.id)
            // Re-read once right after the delete.
            dispatch(LifeMapFactsAction.Loaded(client.facts(language = wireLanguage()).facts))
        }
    }

    // This turns a client Error into the screen's LifeMapFailure and dispatches it as Failed.
    private fun failWith(error: Error) = dispatch(LifeMapFactsAction.Failed(lifeMapFailureFor(error)))

    private companion object {
        // Maximum number of re-reads while the server is extracting.
        const val REREAD_LIMIT = 6
    }
}
