package org.pridero.cohesive.template.common

/**
 * How [ViewModelContext.launchAction] handles an action already running under the same key.
 *
 * [Replace] is the default of [ViewModelContext.launchAction].
 */
enum class Relaunch {
    Replace,
    /**
     * Coalesce keeps the running action instead of cancelling and restarting it.
     */
    Coalesce,
}
