/*
 * Bundles the four remote-controlled services behind one interface so callers get a runtime
 * whether or not the backing services exist. managed() wraps given instances in an anonymous
 * object that hands them back; unavailable() builds the same wrapper from the unavailable forms,
 * with the config and review prompter sharing one reason string.
 */
package org.pridero.cohesive.template.runtime

import org.pridero.cohesive.template.config.RemoteConfig
import org.pridero.cohesive.template.config.UnavailableRemoteConfig
import org.pridero.cohesive.template.experiment.Experiments
import org.pridero.cohesive.template.experiment.UnavailableExperiments
import org.pridero.cohesive.template.growth.GrowthMoments
import org.pridero.cohesive.template.growth.ReviewPrompter
import org.pridero.cohesive.template.growth.UnavailableGrowthMoments
import org.pridero.cohesive.template.growth.UnavailableReviewPrompter

/**
 * The remote-controlled parts of the template: config, experiments, review prompt and growth
 * moments.
 */
interface TemplateRuntime {
    val remoteConfig: RemoteConfig
    val experiments: Experiments
    val reviewPrompter: ReviewPrompter
    val growthMoments: GrowthMoments

    companion object {
        /** Every part falls back to its unavailable form. */
        fun unavailable(): TemplateRuntime = managed(
            remoteConfig = UnavailableRemoteConfig(UNAVAILABLE_REASON),
            experiments = UnavailableExperiments,
            reviewPrompter = UnavailableReviewPrompter(UNAVAILABLE_REASON),
            growthMoments = UnavailableGrowthMoments,
        )

        /**
         * Captures the four references once; each property then returns the same instance on every
         * read.
         */
        fun managed(
            remoteConfig: RemoteConfig,
            experiments: Experiments,
            reviewPrompter: ReviewPrompter,
            growthMoments: GrowthMoments,
        ): TemplateRuntime = object : TemplateRuntime {
            override val remoteConfig: RemoteConfig = remoteConfig
            override val experiments: Experiments = experiments
            override val reviewPrompter: ReviewPrompter = reviewPrompter
            override val growthMoments: GrowthMoments = growthMoments
        }

        /**
         * The reason text the unavailable config and review prompter carry.
         */
        private const val UNAVAILABLE_REASON = "Template runtime is unavailable"
    }
}
