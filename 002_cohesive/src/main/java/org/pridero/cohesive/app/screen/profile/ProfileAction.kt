/*
 * Defines the closed set of actions the profile screen exchanges with its feature: parameterless
 * objects for taps, and data classes carrying edited text or loaded results. Members that also
 * implement FeatureAction.Silent are kept apart from those implementing only FeatureAction.
 * Because the interface is sealed, a when-expression over ProfileAction can be exhaustive.
 */
package org.pridero.cohesive.app.screen.profile

import org.pridero.cohesive.template.feature.FeatureAction

/**
 * User actions and feature response actions for the profile screen.
 */
sealed interface ProfileAction : FeatureAction {

    // --- User actions ---
    data object EditClicked : ProfileAction
    data object CancelClicked : ProfileAction
    data object SaveClicked : ProfileAction
    data object ReferralLinkShared : ProfileAction
    data object ReferralCodeCopied : ProfileAction
    data object ReferralCodeSubmitted : ProfileAction

    // --- Silent feature actions ---
    data class NameChanged(val name: String) : ProfileAction, FeatureAction.Silent
    /**
     * Holds the code text from each edit. ReferralCodeSubmitted takes no parameter, so the code
     * being submitted is not attached to that action.
     */
    data class ReferralCodeChanged(val code: String) : ProfileAction, FeatureAction.Silent

    /**
     * photoUrl is the only nullable field, so a loaded profile always includes an email and a
     * name.
     */
    data class ProfileLoaded(
        val email: String,
        val name : String,
        val photoUrl: String?,
    ): ProfileAction, FeatureAction.Silent
    data object LoadFailed : ProfileAction, FeatureAction.Silent

    data class SaveSucceeded(val name: String) : ProfileAction, FeatureAction.Silent
    data object SaveFailed : ProfileAction, FeatureAction.Silent

    data class ReferralsLoaded(val code: String) : ProfileAction, FeatureAction.Silent
    data object ReferralsLoadFailed : ProfileAction, FeatureAction.Silent
    data object ReferralCodeRedeemed : ProfileAction, FeatureAction.Silent
    data object ReferralCodeRedemptionFailed : ProfileAction, FeatureAction.Silent

    data object BackClicked : ProfileAction, FeatureAction.Silent
}
