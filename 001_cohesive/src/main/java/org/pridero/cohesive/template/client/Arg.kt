package org.pridero.cohesive.template.client

/**
 * A named argument, read from its string value.
 */
interface Arg<A : Any> {
    /**
     * Key under which the argument's string value is looked up.
     */
    val name: String
    /**
     * Parses the raw string into the argument's typed value.
     */
    operator fun invoke(value: String): A
}
