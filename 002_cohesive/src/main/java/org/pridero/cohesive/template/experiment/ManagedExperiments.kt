/*
 * Assigns a caller to an experiment variant from a remote-config document and reports the
 * assignment only once its exposure has been recorded. consume drives the whole path: it validates
 * the id and the document, picks a subject, hashes it into a bucket, then checks a persisted
 * receipt list to decide whether to send the exposure event. Every call runs under one mutex. The
 * same lock guards the installation id and the receipt list, which the private helpers load lazily
 * from preferences and then cache.
 */
package org.pridero.cohesive.template.experiment

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.auth.AuthState
import org.pridero.cohesive.template.config.ConfigKey
import org.pridero.cohesive.template.config.ConfigValue
import org.pridero.cohesive.template.config.RemoteConfig
import org.pridero.cohesive.template.di.PreferenceStore
import org.pridero.cohesive.template.experiment.ExperimentResult.Assigned
import org.pridero.cohesive.template.experiment.ExperimentResult.Invalid
import kotlin.time.Clock
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Fail-closed assignment facade backed by the validated remote-config
 * snapshot. Invalid or missing remote data never yields a fallback variant.
 * Exposure is tracked at most once per persisted receipt; stored receipts are
 * bounded in count, size and age.
 */
@OptIn(ExperimentalUuidApi::class)
class ManagedExperiments(
    private val remoteConfig: RemoteConfig,
    private val preferences: PreferenceStore,
    private val authState: StateFlow<AuthState>,
    private val analytics: Analytics,
    private val now: () -> Long = { Clock.System.now().toEpochMilliseconds() },
    private val newInstallationId: () -> String = { Uuid.random().toString() },
    private val json: Json = Json { ignoreUnknownKeys = false },
) : Experiments {
    // Guards installationId and receipts; the helpers that touch them are called only from inside
    // consume's lock.
    private val mutex = Mutex()
    private var installationId: String? = null
    // Null until the first load; afterwards loadReceipts and pruneAndPersist share this same list
    // object, and pruneAndPersist edits it in place.
    private var receipts: MutableList<ExposureReceipt>? = null

    override suspend fun consume(experimentId: String): ExperimentResult = mutex.withLock {
        // Accepts 3 to 64 characters: a lowercase letter, then lowercase letters, digits or
        // hyphens; "ab" is rejected, "ab-1" passes.
        if (!experimentId.matches(Regex("[a-z][a-z0-9-]{2,63}"))) return@withLock Invalid("Invalid experiment id")
        val document = when (val value = remoteConfig.get(ConfigKey("experiment.$experimentId", ExperimentDocument.serializer()))) {
            is ConfigValue.Present -> value.value
            ConfigValue.Missing -> return@withLock ExperimentResult.Missing
            is ConfigValue.Invalid -> return@withLock Invalid(value.reason)
        }
        ExperimentContract.validate(experimentId, document)?.let { return@withLock Invalid(it) }
        if (!document.enabled) return@withLock ExperimentResult.Disabled
        val subject = when (document.scope) {
            ExperimentScope.INSTALLATION -> installationSubject()
            // USER scope needs an authenticated user; without one the call returns WaitingForUser
            // before any exposure is tracked.
            ExperimentScope.USER -> (authState.value as? AuthState.Authenticated)?.user?.id?.value
                ?: return@withLock ExperimentResult.WaitingForUser
        }
        val bucket = StableAssignmentHash.bucket(experimentId, document.revision, document.scope, subject)
        // single throws if the bucket lies in no variant range or in more than one, so the ranges
        // must not overlap and must cover every bucket.
        val variant = document.variants.single { bucket in it.startInclusive until it.endExclusive }
        val receiptId = receiptId(experimentId, document.revision, variant.id, document.scope, subject)
        val current = loadReceipts()
        // A matching receipt means this exposure was already recorded, so the assignment is
        // returned without tracking again.
        if (current.none { it.id == receiptId }) {
            val properties = mapOf(
                "experiment_id" to experimentId,
                "experiment_revision" to document.revision,
                "variant_id" to variant.id,
                "assignment_scope" to document.scope.name.lowercase(),
            )
            if (!analytics.trackIdempotent(receiptId, EXPOSURE_EVENT, properties)) {
                // Do not promise a treatment whose exposure has not been recorded.
                return@withLock ExperimentResult.ExposureUnavailable
            }
            // The receipt is stored only after tracking succeeds, so a failed track leaves nothing
            // behind and the next call retries it.
            current += ExposureReceipt(receiptId, now())
            pruneAndPersist(current)
        }
        Assigned(experimentId, document.revision, variant.id, bucket)
    }

    private suspend fun installationSubject(): String {
        installationId?.let { return it }
        // A stored id is reused only if it has 16 to 128 letters, digits or hyphens; otherwise a
        // new one is generated and overwrites it.
        val stored = preferences.getString(INSTALLATION_ID_KEY)
            ?.takeIf { it.length in 16..128 && it.all { c -> c.isLetterOrDigit() || c == '-' } }
        if (stored != null) {
            installationId = stored
            return stored
        }
        val generated = newInstallationId()
        preferences.setString(INSTALLATION_ID_KEY, generated)
        installationId = generated
        return generated
    }

    private suspend fun loadReceipts(): MutableList<ExposureReceipt> {
        receipts?.let { return it }
        val encoded = preferences.getString(RECEIPTS_KEY)
        val current = now()
        // Data over 64 KiB as UTF-8, or data that fails to decode, becomes an empty list rather
        // than an error; entries outside the retention window or dated in the future are dropped,
        // duplicate ids keep their first occurrence, and the newest 500 remain.
        val decoded = encoded
            ?.takeIf { it.encodeToByteArray().size <= MAX_RECEIPTS_BYTES }
            ?.let { runCatching { json.decodeFromString(ExposureReceipts.serializer(), it).values }.getOrNull() }
            .orEmpty()
            .filter { current - RECEIPT_RETENTION_MS <= it.recordedAtEpochMs && it.recordedAtEpochMs <= current }
            .distinctBy { it.id }
            .sortedByDescending { it.recordedAtEpochMs }
            .take(MAX_RECEIPTS)
            .toMutableList()
        receipts = decoded
        return decoded
    }

    private suspend fun pruneAndPersist(values: MutableList<ExposureReceipt>) {
        val current = now()
        val retained = values
            .filter { current - RECEIPT_RETENTION_MS <= it.recordedAtEpochMs && it.recordedAtEpochMs <= current }
            .distinctBy { it.id }
            .sortedByDescending { it.recordedAtEpochMs }
            .take(MAX_RECEIPTS)
        // Mutating in place keeps the cached receipts list as the same object, so later calls see
        // the pruned list without reloading.
        values.clear()
        values += retained
        preferences.setString(RECEIPTS_KEY, json.encodeToString(ExposureReceipts.serializer(), ExposureReceipts(values)))
    }

    private fun receiptId(
        experimentId: String,
        revision: Long,
        variantId: String,
        scope: ExperimentScope,
        subject: String,
    ): String {
        // The unit separator keeps field boundaries apart so adjacent fields cannot merge into the
        // same string; a new revision or variant yields a new id and therefore a fresh exposure.
        val canonical = listOf(experimentId, revision, variantId, scope.name, subject).joinToString("\u001F")
        // Converting to ULong first prints the 64-bit hash as unsigned hex with no minus sign.
        return "experiment:${StableAssignmentHash.fnv1a64(canonical).toULong().toString(16)}"
    }

    private companion object {
        private const val INSTALLATION_ID_KEY = "template.experiments.installation-id"
        private const val RECEIPTS_KEY = "template.experiments.exposure-receipts"
        private const val EXPOSURE_EVENT = "experiment_exposure"
        private const val MAX_RECEIPTS = 500
        private const val MAX_RECEIPTS_BYTES = 64 * 1024
        /**
         * 180 days = 180 × 86,400,000 = 15,552,000,000 ms; with now at 20,000,000,000, receipts
         * recorded before 4,448,000,000 are dropped.
         */
        private const val RECEIPT_RETENTION_MS = 180L * 24L * 60L * 60L * 1_000L
    }
}
