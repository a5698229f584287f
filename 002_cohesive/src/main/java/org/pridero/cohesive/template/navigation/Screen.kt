package org.pridero.cohesive.template.navigation

/**
 * Marker type for destinations passed to the navigator's navigation calls.
 */
public interface Screen
