/*
 * Orders exposure receipts by recordedAtEpochMs descending, so sorting puts the most recent
 * receipt first.
 */
package org.pridero.cohesive.template.experiment

class ManagedExperimentsPruneAndPersistInlinedSortedByDescendingClosure : Comparator<ExposureReceipt> {
    override fun compare(a: ExposureReceipt, b: ExposureReceipt): Int {
        return b.recordedAtEpochMs.compareTo(a.recordedAtEpochMs)
    }
}
