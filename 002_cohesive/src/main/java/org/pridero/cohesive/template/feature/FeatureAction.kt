package org.pridero.cohesive.template.feature

/**
 * Marker for a feature's public action surface. Each feature implements its
 * own `FeatureAction` hierarchy; [eventName] defaults to the class name.
 */
interface FeatureAction {
    /** Event name for this action. Override if the class name must differ. */
    val eventName: String get() = this::class.simpleName ?: "unknown"

    /** Marker for actions that are not to be reported as events. */
    interface Silent

    /** Optional analytics/debug properties. Keys are stable identifiers. */
    val properties: Map<String, Any?> get() = emptyMap()
}
