package org.pridero.cohesive.template.config

/**
 * The outcome of a [RemoteConfig.refresh] call.
 *
 * - [Updated] — the config was updated; [revision] is the new revision.
 * - [NotModified] — the config is unchanged; [revision] is the current revision.
 * - [Skipped] — the refresh was skipped; [retryAfterMs] says how long to wait before retrying.
 * - [Failed] — the refresh failed; [reason] is a human-readable summary.
 */
sealed interface RemoteConfigRefreshResult {
  /**
   * Updated and NotModified both carry a revision, so callers can track the revision without
   * caring whether anything changed.
   */
  data class Updated(val revision: Long) : RemoteConfigRefreshResult
  data class NotModified(val revision: Long) : RemoteConfigRefreshResult
  /**
   * The retry delay is given in milliseconds and is a plain Long, so nothing here rules out zero
   * or negative values.
   */
  data class Skipped(val retryAfterMs: Long) : RemoteConfigRefreshResult
  data class Failed(val reason: String) : RemoteConfigRefreshResult
}
