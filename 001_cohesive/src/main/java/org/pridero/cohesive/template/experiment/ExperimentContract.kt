/*
 * Checks an experiment id and document against fixed rules, returning the first failure message or
 * null when everything passes, so callers test for null. Variants must cover 0 to 10000 basis
 * points in list order without gaps or overlaps.
 */
package org.pridero.cohesive.template.experiment

object ExperimentContract {
    const val BASIS_POINTS = 10_000

    fun validate(id: String, document: ExperimentDocument): String? {
        // Ids run 3 to 64 characters and start with a lowercase letter.
        if (!Regex("[a-z][a-z0-9-]{2,63}").matches(id)) return "Invalid experiment id"
        if (document.revision <= 0) return "Experiment revision must be positive"
        if (document.variants.size !in 1..20) return "Experiment must contain between 1 and 20 variants"
        if (document.variants.map { it.id }.toSet().size != document.variants.size) return "Variant ids must be unique"
        // Each variant must start where the previous one ended and cover a non-empty range.
        var expectedStart = 0
        document.variants.forEach { variant ->
            if (!Regex("[a-z][a-z0-9-]{0,31}").matches(variant.id)) return "Invalid experiment variant id"
            // Example: ranges 0–4000 and 4000–10000 pass, while 0–4000 followed by 4500–10000
            // fails here.
            if (variant.startInclusive != expectedStart || variant.endExclusive <= variant.startInclusive || variant.endExclusive > BASIS_POINTS) {
                return "Experiment variant ranges must be contiguous"
            }
            expectedStart = variant.endExclusive
        }
        // A last end below 10000, such as 9000, fails here.
        return if (expectedStart == BASIS_POINTS) null else "Experiment variant ranges must total 10000 basis points"
    }
}
