/*
 * Holds the profile screen's state and turns each ProfileAction into a state change, a navigation
 * or share call, or a named background action. Every action first goes to
 * analytics.trackUnlessSilent and then through the single when in dispatch. The background actions
 * (profile load and save, referral load and redemption) report their outcomes by dispatching
 * result actions back into dispatch, so all state changes from network work pass through the same
 * reducer branches. load starts the profile fetch, the referral fetch and any pending script.
 */
package org.pridero.cohesive.app.screen.profile

import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.referral.ReferralLink
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.client.ProfileClient
import org.pridero.cohesive.template.client.ReferralClient
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.LinkResolver
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.trackUnlessSilent
import org.pridero.cohesive.template.growth.GrowthMoments
import org.pridero.cohesive.template.navigation.Navigator
import org.pridero.cohesive.template.platform.ShareService

/**
 * currentState and updateState come from the delegated viewModelContext, which starts from a
 * default ProfileUiState and runs on storeScope, so every branch and action reads and writes this
 * one store.
 */
class ProfileFeature(
    private val profileClient: ProfileClient,
    private val referralClient: ReferralClient,
    private val shareService: ShareService,
    private val navigator: Navigator,
    private val linkResolver: LinkResolver,
    private val analytics: Analytics,
    private val growthMoments: GrowthMoments,
    storeScope: CoroutineScope,
) : ViewModelContext<ProfileUiState> by viewModelContext(ProfileUiState(), storeScope),
    FeatureSurface<ProfileUiState, ProfileAction>,
    Loadable {

    /**
     * Each call starts a separately named action with its own failure handling, so a failed
     * profile fetch does not stop the referral fetch from being requested.
     */
    override fun load() {
        loadProfile()
        loadReferrals()
        runPendingScript()
    }

    override fun dispatch(action: ProfileAction) {
        analytics.trackUnlessSilent("profile", action)
        when (action) {
            // UI-only flips and the pure client-side name edit — inline reducers.
            is ProfileAction.EditClicked -> updateState { it.copy(isEditing = true) }
            is ProfileAction.CancelClicked -> {
                // NameChanged writes edits straight into name, so cancelling reloads the profile
                // to replace the unsaved name with the server's value.
                updateState { it.copy(isEditing = false) }
                loadProfile()
            }
            is ProfileAction.NameChanged -> updateState { it.copy(name = action.name) }
            // Pure navigation — no state at all.
            is ProfileAction.BackClicked -> navigator.back()
            // Saving the edited profile.
            is ProfileAction.SaveClicked -> save()

            // Effect results and referral actions.
            is ProfileAction.ProfileLoaded ->
                updateState {
                    it.copy(
                        email = action.email,
                        name = action.name,
                        photoUrl = action.photoUrl,
                        isLoading = false,
                    )
                }
            // Only the spinner is cleared; any fields from an earlier successful load stay as they
            // were.
            ProfileAction.LoadFailed ->
                updateState { it.copy(isLoading = false) }
            is ProfileAction.SaveSucceeded ->
                updateState { it.copy(name = action.name, isEditing = false, isSaving = false) }
            ProfileAction.SaveFailed ->
                updateState { it.copy(isSaving = false) }
            is ProfileAction.ReferralsLoaded ->
                updateState { it.copy(referralCode = action.code) }
            // A failed referral load leaves referralCode as it was (null on first load), so the
            // share and copy branches below then do nothing.
            ProfileAction.ReferralsLoadFailed -> Unit
            ProfileAction.ReferralLinkShared ->
                currentState.referralCode?.let { referralCode ->
                    shareService.share(ReferralLink.shareUrl(referralCode))
                }
            ProfileAction.ReferralCodeCopied ->
                currentState.referralCode?.let { referralCode ->
                    shareService.clipboard(referralCode)
                    // The copied flag is set only when a code exists and has been placed on the
                    // clipboard.
                    updateState { it.copy(referralCodeCopied = true) }
                }
            is ProfileAction.ReferralCodeChanged -> updateState {
                // For example, "ab-12 c" becomes "AB12C": uppercased, punctuation and spaces
                // dropped, then cut to at most 32 characters.
                val normalized = action.code
                    .uppercase()
                    .filter { it.isLetterOrDigit() }
                    .take(32)
                // Going back to Idle clears an earlier Accepted or Failed result as soon as the
                // user edits the code.
                it.copy(
                    referralCodeInput = normalized,
                    referralRedemptionState = ReferralRedemptionState.Idle,
                )
            }
            ProfileAction.ReferralCodeSubmitted -> redeemReferralCode()
            ProfileAction.ReferralCodeRedeemed -> updateState {
                it.copy(
                    referralCodeInput = "",
                    referralRedemptionState = ReferralRedemptionState.Accepted,
                )
            }
            // Reached both from a thrown error (via onError) and from a response whose success is
            // false.
            ProfileAction.ReferralCodeRedemptionFailed -> updateState {
                it.copy(referralRedemptionState = ReferralRedemptionState.Failed)
            }
        }
    }

    /**
     * A missing user name becomes an empty string, so the name in state is never set to null by
     * this load.
     */
    private fun loadProfile() = action(this, "load-profile", onError = { dispatch(ProfileAction.LoadFailed) }) {
        updateState { it.copy(isLoading = true) }
        val profileInfo = profileClient.getProfile()
        dispatch(
            ProfileAction.ProfileLoaded(
                email = profileInfo.user.email,
                name = profileInfo.user.name ?: "",
                photoUrl = profileInfo.photoUrl,
            ),
        )
    }

    private fun save() = action(this, "save-profile", onError = { dispatch(ProfileAction.SaveFailed) }) {
        updateState { it.copy(isSaving = true) }

        // A blank name such as "  " is sent as null rather than as whitespace; the name in state
        // afterwards comes from the server's reply, not from the local edit.
        val updated = profileClient.updateProfile(
            name = currentState.name.ifBlank { null },
            photoUrl = currentState.photoUrl,
        )

        dispatch(ProfileAction.SaveSucceeded(name = updated.user.name ?: ""))
        // Recorded only after the update call returned and SaveSucceeded was dispatched.
        growthMoments.record(PROFILE_SAVED_MOMENT)
    }

    private fun loadReferrals() = action(
        this,
        "load-referrals",
        onError = { dispatch(ProfileAction.ReferralsLoadFailed) },
    ) {
        val dashboard = referralClient.getDashboard().dashboard
        dispatch(ProfileAction.ReferralsLoaded(dashboard.myCode))
    }

    private fun redeemReferralCode() = action(
        this,
        "redeem-referral",
        onError = { dispatch(ProfileAction.ReferralCodeRedemptionFailed) },
    ) {
        // The guard runs inside the action, so a rejected submit leaves the redemption state
        // unchanged rather than showing Redeeming.
        if (!currentState.canSubmitReferralCode) return@action
        updateState { it.copy(referralRedemptionState = ReferralRedemptionState.Redeeming) }
        // The input is read after the Redeeming update, from the state current at that moment.
        val redemption = referralClient.useCode(currentState.referralCodeInput)
        if (redemption.success) {
            dispatch(ProfileAction.ReferralCodeRedeemed)
        } else {
            dispatch(ProfileAction.ReferralCodeRedemptionFailed)
        }
    }

    /**
     * Has no onError; when no script is waiting for "profile", or ProfileDemo.get returns null,
     * nothing runs.
     */
    private fun runPendingScript() = action(this, "pending-script") {
        linkResolver.consumeScript("profile")
            ?.let { ProfileDemo.get(this@ProfileFeature, it) }
            ?.let { script -> script.run() }
    }

    private companion object {
        /**
         * Name under which a successful save is passed to growthMoments.record.
         */
        const val PROFILE_SAVED_MOMENT = "profile.saved"
    }
}
