package org.pridero.cohesive.template.growth

/** A safe unconfigured seam: it records nothing and always reports NotConfigured. */
object UnavailableGrowthMoments : GrowthMoments {
    override suspend fun record(key: String): GrowthMomentResult =
        GrowthMomentResult.NotConfigured

    /**
     * Recovery sessions are ignored, because this object keeps no state to mark.
     */
    override fun markRecoverySession() = Unit
}
