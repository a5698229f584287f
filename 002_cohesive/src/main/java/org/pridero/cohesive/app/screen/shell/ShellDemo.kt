package org.pridero.cohesive.app.screen.shell

import org.pridero.cohesive.template.feature.DemoScript

/**
 * Runnable demo script for [ShellFeature]: drives the feature to its ready state.
 */
internal object ShellDemo {
    /**
     * Starts from the feature's current state and queues a single Loaded step, matching what
     * load() does.
     */
    fun ready(feature: ShellFeature): DemoScript<ShellUiState, ShellAction> =
        DemoScript(feature)
            .then(ShellAction.Loaded)
}
