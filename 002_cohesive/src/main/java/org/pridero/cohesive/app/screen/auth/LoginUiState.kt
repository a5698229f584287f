package org.pridero.cohesive.app.screen.auth

import org.pridero.cohesive.app.reviewer.ReviewerPaths

/**
 * State of the login screen. `isReviewerSignIn` is true when [email] is a reviewer
 * address; reviewers sign in with a password instead of a magic link.
 *
 * [snackbarMessage] is a semantic message key, not display text.
 */
data class LoginUiState(
    val email: String = "",
    val password: String = "",
    val isLoading: Boolean = false,
    val magicLinkSent: Boolean = false,
    val googleLoading: Boolean = false,
    val appleLoading: Boolean = false,
    val reviewerLoading: Boolean = false,
    /** Whether Google / Apple sign-in are available. */
    val googleConfigured: Boolean = false,
    val appleConfigured: Boolean = false,
    /** Marks the entered email as invalid. */
    val emailInvalid: Boolean = false,
    val snackbarMessage: LoginMessage? = null,
) {
    val isReviewerSignIn: Boolean get() = ReviewerPaths.isReviewerAddress(email)
    /**
     * Only checks that "@" and "." both appear somewhere. "a@b" fails, while "a.b@c" and "@."
     * pass.
     */
    val emailLooksValid: Boolean get() = email.contains("@") && email.contains(".")
    /**
     * Reviewers never get a magic link. Once one is sent, this stays false until magicLinkSent is
     * cleared, which blocks repeat sends.
     */
    val canSendMagicLink: Boolean get() = !isReviewerSignIn && !isLoading && !magicLinkSent
    /**
     * Reviewer sign-in needs a non-empty password and no request in flight. Format is not checked
     * beyond the reviewer-address test.
     */
    val canSignInAsReviewer: Boolean get() = isReviewerSignIn && password.isNotEmpty() && !isLoading
    val hasSocialLogins: Boolean get() = googleConfigured || appleConfigured
}
