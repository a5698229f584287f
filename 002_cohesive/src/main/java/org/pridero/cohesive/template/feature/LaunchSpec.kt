package org.pridero.cohesive.template.feature

/**
 * Debug/demo launch configuration. Every field defaults to "off", so `LaunchSpec()` is the
 * inert value.
 */
data class LaunchSpec<A : FeatureAction>(
    /** Name of the feature's debug fixture to apply on entry. */
    val fixture: String? = null,
    /** Scripted/recorded state sequence to replay. */
    val script: String? = null,
    /** How the flow is recorded. */
    val recordMode: RecordMode = RecordMode.Normal,
    /** FeatureActions to dispatch into the feature's store on entry. Empty by default. */
    val initialActions: List<A> = emptyList(),
)
