/*
 * Orders exposure receipts newest first by comparing recordedAtEpochMs with b before a.
 */
package org.pridero.cohesive.template.experiment

class ManagedExperimentsLoadReceiptsInlinedSortedByDescendingClosure : Comparator<ExposureReceipt> {
    override fun compare(a: ExposureReceipt, b: ExposureReceipt): Int {
        return b.recordedAtEpochMs.compareTo(a.recordedAtEpochMs)
    }
}
