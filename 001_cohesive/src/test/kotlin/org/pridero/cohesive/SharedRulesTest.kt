/*
 * Unit tests that pin rules shared across the app: how request objects map to a method, url and
 * body, when a subscription counts as active, when an auth token is expired or expiring soon, and
 * how experiment bucketing hashes its inputs. Each test builds plain values and asserts on them.
 * Only the token test reads the system clock.
 */
package org.pridero.cohesive

import org.pridero.cohesive.app.lifemap.client.AnswerRequest
import org.pridero.cohesive.app.lifemap.client.LifeMapEndpoints
import org.pridero.cohesive.template.client.DeleteEndpoint
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.domain.auth.AuthToken
import org.pridero.cohesive.template.domain.auth.DevicePlatform
import org.pridero.cohesive.template.domain.auth.UserId
import org.pridero.cohesive.template.domain.feedback.SendFeedbackRequest
import org.pridero.cohesive.template.domain.subscription.PurchaseType
import org.pridero.cohesive.template.domain.subscription.Subscription
import org.pridero.cohesive.template.domain.subscription.SubscriptionId
import org.pridero.cohesive.template.domain.subscription.SubscriptionPlatform
import org.pridero.cohesive.template.domain.subscription.SubscriptionStatus
import org.pridero.cohesive.template.domain.subscription.SubscriptionTier
import org.pridero.cohesive.template.experiment.ExperimentScope
import org.pridero.cohesive.template.experiment.StableAssignmentHash
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class SharedRulesTest {
    /**
     * A POST endpoint's body is the request object itself, so each expected value is built around
     * that same object. Leave posts a null body, while map and deleteFact build GET and DELETE
     * endpoints from the url alone.
     */
    @Test
    fun requestsDescribeMethodPathAndBody() {
        val feedback = SendFeedbackRequest("hello", DevicePlatform.DESKTOP)
        assertEquals(PostEndpoint("api/v1/feedback", feedback), feedback.endpoint)

        val answer = AnswerRequest(text = "tired", requestId = "r1", questionId = "q1")
        assertEquals(PostEndpoint("api/v1/lifemap/conversations/c7/answer", answer), LifeMapEndpoints.answer("c7", answer))
        assertEquals(PostEndpoint("api/v1/lifemap/conversations/c7/leave", null), LifeMapEndpoints.leave("c7"))
        assertEquals(GetEndpoint("api/v1/lifemap/map"), LifeMapEndpoints.map)
        assertEquals(DeleteEndpoint("api/v1/lifemap/facts/f1"), LifeMapEndpoints.deleteFact("f1"))
    }

    /**
     * Builds a Stripe PRO subscription in which only the status, purchase type, period end and
     * billing-issue time vary. Every other optional field is null and both stamps are zero.
     */
    private fun subscription(
        status: SubscriptionStatus,
        purchaseType: PurchaseType = PurchaseType.SUBSCRIPTION,
        periodEnd: Long? = null,
        billingIssuesAt: Long? = null,
    ) = Subscription(
        id = SubscriptionId("s1"), userId = UserId("u1"), platform = SubscriptionPlatform.STRIPE,
        platformSubscriptionId = null, platformCustomerId = null, tier = SubscriptionTier.PRO,
        status = status, purchaseType = purchaseType, currentPeriodStart = null, currentPeriodEnd = periodEnd,
        cancelAt = null, canceledAt = null, priceAmount = null, billingPeriod = null,
        billingIssuesDetectedAt = billingIssuesAt, createdAt = 0, updatedAt = 0,
    )

    @Test
    fun subscriptionActiveGraceAndLifetime() {
        val day = 24 * 60 * 60 * 1000L
        val now = 100 * day
        // With now at day 100 (day is 86,400,000 ms), a period ending one millisecond later is
        // active, but one ending exactly at now is not, so the end bound is exclusive.
        assertTrue(subscription(SubscriptionStatus.ACTIVE, periodEnd = now + 1).isActiveAt(now))
        assertFalse(subscription(SubscriptionStatus.ACTIVE, periodEnd = now).isActiveAt(now))
        // A PAST_DUE subscription is still active 13 days after billing issues were detected and
        // no longer active at 14, so the grace window closes within that last day.
        assertTrue(subscription(SubscriptionStatus.PAST_DUE, billingIssuesAt = now - 13 * day).isActiveAt(now))
        assertFalse(subscription(SubscriptionStatus.PAST_DUE, billingIssuesAt = now - 14 * day).isActiveAt(now))
        // A LIFETIME purchase is active with no period end, but not once it is CANCELING, even
        // with a period end a day away.
        assertTrue(subscription(SubscriptionStatus.ACTIVE, PurchaseType.LIFETIME).isActiveAt(now))
        assertFalse(subscription(SubscriptionStatus.CANCELING, PurchaseType.LIFETIME, periodEnd = now + day).isActiveAt(now))
    }

    @Test
    fun authTokenExpiry() {
        // Reads the wall clock, so every expiry sits a second or more away from now to keep the
        // outcomes stable between calls.
        val now = System.currentTimeMillis()
        assertTrue(AuthToken("a", "r", expiresAt = now - 1_000).isExpired)
        assertFalse(AuthToken("a", "r", expiresAt = now + 60_000).isExpired)
        // One minute ahead counts as expiring soon and ten minutes ahead does not; a token built
        // without expiresAt is not expired.
        assertTrue(AuthToken("a", "r", expiresAt = now + 60_000).isExpiringSoon())
        assertFalse(AuthToken("a", "r", expiresAt = now + 10 * 60_000).isExpiringSoon())
        assertFalse(AuthToken("a", "r").isExpired)
    }

    @Test
    fun stableAssignmentBucket() {
        // The same inputs must give the same bucket on repeated calls, and the bucket must lie
        // within 0 to 9,999.
        val bucket = StableAssignmentHash.bucket("exp", 1, ExperimentScope.USER, "subject-1")
        assertEquals(bucket, StableAssignmentHash.bucket("exp", 1, ExperimentScope.USER, "subject-1"))
        assertTrue(bucket in 0..9_999)
        // Pins the 64-bit FNV-1a hash of "a" to a fixed value, so any change to the hashing fails
        // here.
        assertEquals(0xaf63dc4c8601ec8cUL, StableAssignmentHash.fnv1a64("a"))
        // Moving the U+001F separator between "a"/"bc" and "ab"/"c" must change the hash, so
        // joined parts cannot collide by shifting characters across the boundary.
        assertNotEquals(
            StableAssignmentHash.fnv1a64("a\u001fbc"),
            StableAssignmentHash.fnv1a64("ab\u001fc"),
        )
    }
}
