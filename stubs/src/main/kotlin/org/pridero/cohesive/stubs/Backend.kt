// Backend replacement: the in-memory data (accounts, tokens, one-time codes, billing stand-in state)
// and the account rules. Every method holds the one lock, so routes may call it from any thread.
package org.pridero.cohesive.stubs

import io.ktor.http.HttpStatusCode
import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import org.pridero.cohesive.template.domain.auth.AuthResponse
import org.pridero.cohesive.template.domain.auth.TokenResponse
import org.pridero.cohesive.template.domain.auth.User
import org.pridero.cohesive.template.domain.auth.UserId
import org.pridero.cohesive.template.domain.feedback.FeedbackMessage
import org.pridero.cohesive.template.domain.notification.NotificationPreferences
import org.pridero.cohesive.template.domain.subscription.BillingPeriod
import org.pridero.cohesive.template.domain.subscription.PurchaseType
import org.pridero.cohesive.template.domain.subscription.Subscription
import org.pridero.cohesive.template.domain.subscription.SubscriptionId
import org.pridero.cohesive.template.domain.subscription.SubscriptionPlatform
import org.pridero.cohesive.template.domain.subscription.SubscriptionStatus
import org.pridero.cohesive.template.domain.subscription.SubscriptionTier

class Account(var user: User, val referralCode: String) {
    var photoUrl: String? = null
    var redeemedCode: String? = null
    var subscription: Subscription? = null
    val feedback = mutableListOf<FeedbackMessage>()
    var preferences = NotificationPreferences(enabled = true, quietStartHour = 22, quietEndHour = 7, timezone = "UTC")
    val devices = mutableMapOf<String, String>()          // push token -> device id
    val events = mutableListOf<Pair<String, Map<String, String>>>()
    val eventIds = mutableSetOf<String>()                 // client event ids already kept
    val checkouts = mutableMapOf<String, String>()        // session id -> price id
    val checkoutOperations = mutableMapOf<String, String>() // operation id -> session id
    val life = LifeMap()
    val paid: Boolean get() = subscription?.isActive == true
}

class Backend(val settings: Settings) {
    private class Session(val userId: String, val access: String, val refresh: String, val expiresAt: Long)
    private class Code(val email: String, val state: String?, val proof: String?, val redirectUri: String?, val expiresAt: Long)

    private val accounts = mutableMapOf<String, Account>()        // user id -> account
    private val byAccess = mutableMapOf<String, Session>()
    private val byRefresh = mutableMapOf<String, Session>()
    private val magicCodes = mutableMapOf<String, Code>()
    private val googleCodes = mutableMapOf<String, Code>()

    private fun now() = System.currentTimeMillis()

    /** The account behind a live access token, or null. */
    @Synchronized fun accountFor(accessToken: String): Account? =
        byAccess[accessToken]?.takeIf { it.expiresAt > now() }?.let { accounts[it.userId] }

    @Synchronized private fun findOrCreate(email: String): Account {
        val address = validEmail(email)
        accounts.values.firstOrNull { it.user.email == address }?.let { return it }
        val id = newId("usr")
        val code = generateSequence { secret(12).uppercase().filter(Char::isLetterOrDigit).take(8) }
            .first { c -> c.length == 8 && accounts.values.none { it.referralCode == c } }
        return Account(User(UserId(id), address, null), code).also { accounts[id] = it }
    }

    @Synchronized private fun issue(account: Account): AuthResponse {
        val s = Session(account.user.id.value, secret(), secret(), now() + settings.tokenTtlSeconds * 1000)
        byAccess[s.access] = s
        byRefresh[s.refresh] = s
        return AuthResponse(account.user, s.access, s.refresh, settings.tokenTtlSeconds)
    }

    // --- Magic link: keeps email, state and verifier; the code it issues is redeemed once. ---

    @Synchronized fun magicLink(email: String, callbackUrl: String, state: String, verifier: String): String {
        require(state.isNotBlank() && verifier.isNotBlank()) { "state and verifier are required" }
        require(isLoopback(callbackUrl)) { "callbackUrl must be a loopback http address" }
        val code = secret()
        magicCodes[code] = Code(validEmail(email), state, verifier, null, now() + 15 * 60_000)
        return callbackUrl + (if ('?' in callbackUrl) "&" else "?") + "code=$code&state=" + URLEncoder.encode(state, Charsets.UTF_8)
    }

    @Synchronized fun exchangeMagicLink(code: String, state: String, verifier: String): AuthResponse {
        val c = magicCodes[code]?.takeIf { it.expiresAt > now() } ?: fail(HttpStatusCode.Unauthorized, "unknown or expired code")
        if (c.state != state || c.proof != verifier) fail(HttpStatusCode.Unauthorized, "state or verifier does not match")
        magicCodes.remove(code)
        return issue(findOrCreate(c.email))
    }

    // --- Google sign-in stand-in: codes only this replacement issued, bound to PKCE and redirect. ---

    /** Issues a one-time code for [email], as Google's authorize page would after consent. */
    @Synchronized fun issueGoogleCode(email: String, redirectUri: String, codeChallenge: String?): String {
        require(isLoopback(redirectUri)) { "redirect_uri must be a loopback http address" }
        return secret().also { googleCodes[it] = Code(validEmail(email), null, codeChallenge, redirectUri, now() + 5 * 60_000) }
    }

    @Synchronized fun redeemGoogleCode(code: String, verifier: String, redirectUri: String): AuthResponse {
        val c = googleCodes.remove(code)?.takeIf { it.expiresAt > now() } ?: fail(HttpStatusCode.Unauthorized, "unknown or expired code")
        if (c.redirectUri != redirectUri) fail(HttpStatusCode.Unauthorized, "redirect_uri does not match")
        if (c.proof != null && c.proof != s256(verifier)) fail(HttpStatusCode.Unauthorized, "code_verifier does not match")
        return issue(findOrCreate(c.email))
    }

    @Synchronized fun reviewerSignIn(email: String, password: String): AuthResponse {
        val expected = settings.reviewerPassword ?: fail(HttpStatusCode.Unauthorized, "reviewer sign-in is not set up")
        if (!email.trim().endsWith("@reviewer.example", ignoreCase = true) || password != expected)
            fail(HttpStatusCode.Unauthorized, "not a reviewer account or wrong password")
        return issue(findOrCreate(email))
    }

    @Synchronized fun refresh(refreshToken: String): TokenResponse {
        val old = byRefresh.remove(refreshToken) ?: fail(HttpStatusCode.Unauthorized, "unknown refresh token")
        byAccess.remove(old.access)
        val account = accounts[old.userId] ?: fail(HttpStatusCode.Unauthorized, "account deleted")
        val auth = issue(account)
        return TokenResponse(auth.accessToken, auth.refreshToken, auth.expiresIn)
    }

    @Synchronized fun logout(refreshToken: String): Boolean {
        val s = byRefresh.remove(refreshToken) ?: return false
        byAccess.remove(s.access)
        return true
    }

    @Synchronized fun deleteAccount(account: Account) {
        val id = account.user.id.value
        accounts.remove(id)
        byAccess.values.removeIf { it.userId == id }
        byRefresh.values.removeIf { it.userId == id }
    }

    // --- Referrals: a user's own code; uses counted; own or unknown codes refused. ---

    @Synchronized fun attributedUsers(account: Account): Int = accounts.values.count { it.redeemedCode == account.referralCode }

    /** Null on success, else why the code was refused. */
    @Synchronized fun redeem(account: Account, raw: String): String? {
        val code = raw.trim().uppercase()
        return when {
            code == account.referralCode -> "This is your own code"
            accounts.values.none { it.referralCode == code } -> "Unknown code"
            account.redeemedCode == code -> null
            account.redeemedCode != null -> "A code was already used"
            else -> { account.redeemedCode = code; null }
        }
    }

    // --- Billing stand-in: only a test's own call may set a user paid. ---

    /** For tests only (never reachable over HTTP): gives the user an active monthly plan. */
    @Synchronized fun setPaidForTest(email: String) {
        val account = accounts.values.first { it.user.email == email.lowercase() }
        val t = now()
        account.subscription = Subscription(
            id = SubscriptionId(newId("sub")), userId = account.user.id, platform = SubscriptionPlatform.STRIPE,
            platformSubscriptionId = null, platformCustomerId = null, tier = SubscriptionTier.PRO,
            status = SubscriptionStatus.ACTIVE, purchaseType = PurchaseType.SUBSCRIPTION,
            currentPeriodStart = t, currentPeriodEnd = t + 30L * 86_400_000, cancelAt = null, canceledAt = null,
            priceAmount = null, billingPeriod = BillingPeriod.MONTHLY, createdAt = t, updatedAt = t,
        )
    }

    /** Runs [block] on the account's data under the lock. */
    @Synchronized fun <T> with(account: Account, block: Account.() -> T): T = account.block()

    companion object {
        fun validEmail(email: String): String = email.trim().lowercase()
            .also { require(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it)) { "not an email address" } }

        fun isLoopback(url: String): Boolean = runCatching {
            URI(url).let { it.scheme == "http" && it.host in setOf("127.0.0.1", "localhost") }
        }.getOrDefault(false)

        fun s256(verifier: String): String = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
    }
}
