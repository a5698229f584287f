/*
 * Reads the JSON image contract under the project root, checks its schema version, caption limit
 * and non-empty device map, then turns each device entry and the feature graphic into validated
 * specs through toSpec. Any failed require throws IllegalArgumentException, so one bad entry fails
 * the whole load.
 */
package org.pridero.cohesive.template.showcase

import java.nio.file.Path
import kotlin.io.path.readText
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Parse and validate the local-only image contract into a normalized
 * [StoreImageContract].
 */
fun loadStoreImageContract(projectRoot: Path): StoreImageContract {
    val file = projectRoot.resolve("tooling/local/store-image-specs.json")
    val serialized = Json.decodeFromString<SerializedContract>(file.readText())
    require(serialized.schemaVersion == 1) {
        "Unsupported store image contract schema version"
    }
    // Inclusive range, so 500 passes but 0 or 501 fails.
    require(serialized.captionCharacters in 1..500) {
        "Invalid store image caption limit"
    }
    require(serialized.devices.isNotEmpty()) { "Store image contract must define devices" }
    return StoreImageContract(
        serialized.captionCharacters,
        serialized.devices.mapValues { (id, spec) -> spec.toSpec(id) },
        serialized.featureGraphic.toSpec("android-feature-graphic"),
    )
}

/**
 * The id is the device map key, or a fixed id for the feature graphic, and names the entry in
 * error messages.
 */
private fun SerializedSpec.toSpec(id: String): StoreImageSpec {
    require(store == "ios" || store == "android") {
        "Invalid store for image spec $id"
    }
    require(width > 0 && height > 0 && density > 0f) {
        "Invalid dimensions for image spec $id"
    }
    return StoreImageSpec(
        id,
        store,
        width,
        height,
        density,
        tablet,
    )
}
