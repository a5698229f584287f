package org.pridero.cohesive.template.growth

/** Why a growth moment did not prompt yet. */
enum class GrowthMomentDeferral {
    NON_QUALIFYING_MOMENT,
    BACKGROUND,
    RECOVERY_SESSION,
    MINIMUM_SESSIONS,
    MAXIMUM_ATTEMPTS,
}
