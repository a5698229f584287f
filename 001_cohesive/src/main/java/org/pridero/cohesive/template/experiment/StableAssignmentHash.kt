/*
 * Puts subjects into stable experiment buckets: a joined key is hashed with 64-bit FNV-1a and
 * reduced below BASIS_POINTS.
 */
package org.pridero.cohesive.template.experiment

public object StableAssignmentHash {
    public fun fnv1a64(value: String): ULong {
        var hash = 0xcbf29ce484222325UL
        for (byte in value.encodeToByteArray()) {
            hash = hash xor byte.toUByte().toULong()
            hash *= 0x100000001b3UL
        }
        return hash
    }

    public fun bucket(experimentId: String, revision: Long, scope: ExperimentScope, subject: String): Int {
        // Changing this U+001F-separated format or its field order moves every subject to another
        // bucket.
        val canonical = "$experimentId\u001f$revision\u001f${scope.name}\u001f$subject"
        return (fnv1a64(canonical) % ExperimentContract.BASIS_POINTS.toULong()).toInt()
    }
}
