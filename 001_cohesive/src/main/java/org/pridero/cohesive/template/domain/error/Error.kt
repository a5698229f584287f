/*
 * Defines the common domain error type and turns any error value into readable text. The message
 * extension is one when expression over this. Typed branches smart-cast this and build text from
 * its fields, object branches return fixed text, and anything unmatched falls back to toString().
 * Branches are tried from top to bottom, and the first match wins.
 */
package org.pridero.cohesive.template.domain.error

import org.pridero.cohesive.template.media.AudioError

// Marker interface for domain errors.
interface Error



/**
 * Inside an is-branch, message names the matched type's own member property, because members take
 * precedence over extensions. So DefaultError or ProviderError return their stored text instead of
 * calling this getter again. A type reached here without a message member would resolve message
 * back to this getter. The else branch is required because Error is not sealed.
 */
val Error.message: String
    get() = when (this) {
        // Generic errors forward their stored message.
        is DefaultError -> message
        is NotFoundError -> message
        is ConflictError -> message
        is TransactionError -> message
        is RetryableError -> message

        // Simple auth errors
        InvalidCredentialsError -> "Invalid credentials"
        // Branches written without is compare this to one value by equality, so they return fixed
        // text and use no fields.
        UnauthorizedError -> "Unauthorized"
        AuthError.InvalidRefreshToken -> "Invalid refresh token"
        AuthError.TokenExpired -> "Token expired"
        is AuthError.TokenPersistenceFailed ->
            "Authentication tokens could not be stored"
        is AuthError.MagicLinkAttemptStorageFailed ->
            "Pending magic-link attempt storage is unavailable"

        // Magic link/Firebase errors
        is AuthError.InvalidEmail -> "Invalid email: $email"
        is AuthError.OAuthNotConfigured -> "OAuth provider $provider not configured"
        is AuthError.OAuthFailed -> "OAuth failed for $provider: $reason"
        // Magic-link states carry no data and get fixed wording, while InvalidFirebaseToken below
        // interpolates its reason.
        AuthError.InvalidMagicLink -> "Invalid magic link"
        AuthError.MagicLinkExpired -> "Magic link expired"
        AuthError.MagicLinkAlreadyUsed -> "Magic link already used"
        is AuthError.InvalidFirebaseToken -> "Invalid Firebase token: $reason"
        AuthError.FirebaseNotConfigured -> "Firebase not configured on server"

        // Network errors with data
        is NetworkError.ConnectionFailed -> message
        is NetworkError.Timeout -> message
        is NetworkError.ServerError -> message

        // Validation errors
        is ValidationError.InvalidField -> message
        is ValidationError.RequiredField -> "Field $field is required"

        // Config errors
        is ConfigError.ParseError -> message
        is ConfigError.InvalidValue -> message

        // AI errors
        is AIError.ApiError -> message
        is AIError.RateLimited -> "Rate limited" + (retryAfter?.let { ", retry after $it seconds" } ?: "")
        is AIError.InvalidResponse -> message
        is AIError.ToolNotCalled -> "AI tool '$toolName' was not called"
        // In the AIError.RateLimited branch above, a null retryAfter yields just "Rate limited",
        // and 30 yields "Rate limited, retry after 30 seconds".
        AIError.MissingApiKey -> "API key not configured"

        // Analytics errors
        is AnalyticsError.InsufficientData -> "Insufficient data for $metric: need $minimumRequired $unit, have $actual"
        is AnalyticsError.NoDataAvailable -> "No data available for $metric: $reason"
        is AnalyticsError.MissingAttribution -> "Missing $missingField for $metric: $suggestion"

        // Email errors
        is EmailError.SendFailed -> "Failed to send email to $recipient: $reason"
        is EmailError.TemplateNotFound -> "Email template not found: $templateId"
        is EmailError.InvalidRecipient -> "Invalid email recipient: $email"
        is EmailError.RateLimited -> "Email rate limited" + (retryAfterSeconds?.let { ", retry after $it seconds" } ?: "")
        is EmailError.ProviderError -> "Email provider error ($provider): $message"
        // Every EmailError subtype has its own branch in this group, so none of them reaches the
        // toString fallback. RateLimited with retryAfterSeconds 60 reads "Email rate limited,
        // retry after 60 seconds". In ProviderError, $message is that class's own field.
        EmailError.NotConfigured -> "Email service not configured"
        is EmailError.QueueFailed -> "Failed to queue email: $reason"
        is EmailError.InvalidConsent -> "User has not consented to $category emails"
        // NotConfigured and RecipientErased are data objects and match by value. BounceDetected
        // after them prints the address followed by the bounce type in parentheses.
        EmailError.RecipientErased -> "Recipient account has been deleted"
        is EmailError.BounceDetected -> "Email bounced for $email ($bounceType)"
        is EmailError.SequenceNotFound -> "Email sequence not found: $sequenceId"
        is EmailError.EnrollmentNotFound -> "Sequence enrollment not found: $enrollmentId"
        is EmailError.SegmentNotFound -> "Email segment not found: $segmentId"
        is EmailError.BroadcastNotFound -> "Email broadcast not found: $broadcastId"

        // Credit errors
        is CreditError.InsufficientCredits -> "Insufficient credits: have $available, need $required"
        is CreditError.InvalidPriceId -> "Invalid price ID '$priceId': $reason"
        is CreditError.TransactionNotFound -> "Credit transaction not found: $referenceId"
        is CreditError.TransactionFailed -> "Credit transaction failed: $reason"

        // Webhook errors
        is WebhookError.MissingData -> "[$eventType] Event $eventId: Missing $field"
        is WebhookError.InvalidPayload -> "Event $eventId: Invalid payload - $reason"
        is WebhookError.ProcessingFailed -> "[$eventType] Event $eventId: $reason"

        // Payment errors
        is PaymentError.CheckoutFailed -> "Checkout failed: $reason"
        is PaymentError.SubscriptionNotFound -> "Subscription not found for user: $userId"
        is PaymentError.PortalFailed -> "Failed to open customer portal: $reason"
        is PaymentError.CancelFailed -> "Failed to cancel subscription: $reason"
        is PaymentError.InvalidRedirect -> "Invalid payment redirect: $reason"
        is PaymentError.VerificationFailed -> "Subscription verification failed: $reason"
        is PaymentError.ProviderNotConfigured -> "Payment provider not configured: $provider"
        // In PurchaseStateUnknown below, a null reason becomes "no store answer".
        // ServiceUnavailable divides retryAfterMs by 1000, so 30000 milliseconds is shown as a
        // 30-second wait.
        PaymentError.NotConfigured -> "Payment system not configured"
        PaymentError.PaymentCancelled -> "Payment was cancelled"
        is PaymentError.PurchaseStateUnknown ->
            "Purchase state could not be settled: ${reason ?: "no store answer"}"
        is PaymentError.ProductNotFound -> "Product not found: $productId"
        is PaymentError.PurchaseFailed -> "Purchase failed: $reason"
        is PaymentError.RestoreFailed -> "Failed to restore purchases: $reason"
        is PaymentError.OfferingsUnavailable -> "Could not load offerings: $reason"
        is PaymentError.ServiceUnavailable ->
            "Payment service '$service' temporarily unavailable. Retry in ${retryAfterMs / 1000} seconds."
        is AuthError.RevenueCatApi -> "RevenueCat API error: $message"

        // ConfigError.NotFound sits apart from the other ConfigError branches. No earlier branch
        // matches it, so its position does not change the result.
        ConfigError.NotFound -> "Configuration not found"

        // FileTooLarge below divides maxBytes by 1024 twice, so a limit of 10485760 bytes is shown
        // as 10MB.
        MediaError.UserCancelled -> "Cancelled"
        MediaError.PermissionDenied -> "Permission denied"
        MediaError.CameraUnavailable -> "Camera not available"
        is MediaError.FileTooLarge -> "File too large (max ${maxBytes / 1024 / 1024}MB)"
        is MediaError.UnsupportedFormat -> "Unsupported format: $mimeType"
        is MediaError.ReadFailed -> "Failed to read file: $reason"

        is FsError.DirCreateFailed -> "Failed to create directory $path: $reason"
        is FsError.WriteFailed -> "Failed to write $path: $reason"
        is FsError.ReadFailed -> "Failed to read $path: $reason"
        is FsError.DeleteFailed -> "Failed to delete $path: $reason"
        is FsError.MoveFailed -> "Failed to move $fromPath → $toPath: $reason"
        is FsError.ListFailed -> "Failed to list $dirPath: $reason"
        // Unlike the FsError branches above, which name a path (or, for MoveFailed, both source
        // and target), this one carries no path.
        FsError.PlatformUnsupported -> "Filesystem operations are not supported on this platform"

        // These are AudioError values imported from the media package. AudioError.PermissionDenied
        // is a different value from MediaError.PermissionDenied and names the microphone.
        AudioError.PermissionDenied -> "Microphone permission denied"
        AudioError.PermissionRequested -> "Microphone permission requested"
        is AudioError.StartRecordingFailed -> "Failed to start recording: $reason"
        AudioError.NotRecording -> "Not recording"
        AudioError.RecorderUnavailable -> "Audio recorder unavailable"
        AudioError.RecordingFileMissing -> "Recording file missing"
        // The length checks below interpolate their limits, so minMs 500 reads "Recording is too
        // short (must be at least 500ms)".
        AudioError.DurationUnknown -> "Unable to retrieve audio duration"
        is AudioError.RecordingTooShort -> "Recording is too short (must be at least ${minMs}ms)"
        is AudioError.RecordingTooLong -> "Recording exceeds max duration limit (${maxMs}ms)"
        is AudioError.StopRecordingFailed -> "Failed to stop recording: $reason"
        AudioError.AlreadyPlaying -> "Already playing"
        AudioError.NotPlaying -> "Not playing"
        is AudioError.PlayerUnavailable -> "Audio player unavailable: $reason"
        is AudioError.UnsupportedSource -> "Unsupported audio source: $type"
        is AudioError.FileNotFound -> "Audio file not found: $path"
        is AudioError.PlayFailed -> "Failed to play audio: $reason"
        is AudioError.StopPlayingFailed -> "Failed to stop playback: $reason"
        is AudioError.PlatformLineUnsupported -> "Audio line not supported on this platform: $reason"
        is AudioError.ClearFailed -> "Failed to clear audio service: $reason"
        AudioError.PlatformUnsupported -> "Audio playback is not supported on this platform"

        // CancelOperation and UnknownError are matched by value. Any Error without a branch, such
        // as a newly added implementation, goes to toString() in the else branch, which for a data
        // class prints its name and fields.
        CancelOperation -> "Operation cancelled"
        UnknownError -> "Unknown error"
        else -> toString()
    }
