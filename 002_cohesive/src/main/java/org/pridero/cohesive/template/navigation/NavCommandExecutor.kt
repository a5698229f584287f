package org.pridero.cohesive.template.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavController
import java.util.concurrent.CancellationException

internal const val NAV_RESULT_KEY = "nav.result"
internal const val NAV_CALL_ID_KEY = "nav.callId"

@Composable
internal fun NavCommandExecutor(
    navigator: NavigatorImpl,
    navController: NavController,
) {
    // Read during composition because the LaunchedEffect block cannot read composition locals.
    val uriHandler = LocalUriHandler.current

    // Collection restarts when either the navigator or the navController instance changes.
    LaunchedEffect(navigator, navController) {
        navigator.commands.collect { cmd ->
            try {
                when (cmd) {
                    is NavCommand.Navigate -> {
                        // Id of the first back-stack entry that has a route; ClearAndRoot pops up to it.
                        val bottomVisibleId = navController.currentBackStack.value
                            .firstOrNull { it.destination.route != null }
                            ?.destination?.id
                        // bottomVisibleId is read before navigate() because navigating changes the
                        // back stack.
                        navController.navigate(cmd.screen) {
                            when (val m = cmd.mode) {
                                NavMode.Push -> Unit
                                is NavMode.Replace -> popUpTo(m.popUpTo) { inclusive = true }
                                NavMode.ClearAndRoot -> {
                                    // When no entry has a route, ClearAndRoot pops nothing and
                                    // acts like Push.
                                    if (bottomVisibleId != null) popUpTo(bottomVisibleId) { inclusive = true }
                                }
                            }
                            // Navigating to the screen already on top does not stack a second
                            // copy.
                            launchSingleTop = true
                        }
                    }

                    is NavCommand.NavigateForResult -> {
                        // Attach the correlation id to the CALLER's entry (top before navigate), then navigate.
                        navController.currentBackStackEntry?.savedStateHandle?.set(NAV_CALL_ID_KEY, cmd.callId)
                        navController.navigate(cmd.screen) { launchSingleTop = true }
                    }

                    is NavCommand.Back -> {
                        if (cmd.result != null) {
                            // Stored on the entry below before popping, so it is present when that
                            // entry becomes current and the collector reads it.
                            navController.previousBackStackEntry?.savedStateHandle?.set(NAV_RESULT_KEY, cmd.result)
                        }
                        navController.popBackStack()
                    }

                    is NavCommand.OpenUrl -> uriHandler.openUri(cmd.url)
                }
            } catch (t: CancellationException) {
                // Rethrow cancellation so it isn't reported as a navigation failure.
                throw t
            } catch (t: Throwable) {
                // Report a failed command instead of letting the collector die silently.
                navigator.emitError(NavError(t, cmd))
            }
        }
    }

    // Deliver a popped destination's result to the caller, correlated by the callId stored on
    // the caller's entry. Keyed to navController only.
    LaunchedEffect(navController) {
        navController.currentBackStackEntryFlow.collect { entry ->
            // Deliver only when the current entry carries a callId.
            val callId = entry.savedStateHandle.remove<String>(NAV_CALL_ID_KEY) ?: return@collect
            // The result is removed along with the callId so it is handed over once. It is null
            // when the screen was popped without a result.
            val result = entry.savedStateHandle.remove<NavResult>(NAV_RESULT_KEY)
            navigator.deliverResult(callId, result)
        }
    }
}
