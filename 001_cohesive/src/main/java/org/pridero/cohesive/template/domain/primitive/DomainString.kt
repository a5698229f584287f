/*
 * Lets string-backed domain types report length and concatenate, always yielding a
 * DomainStringRaw.
 */
package org.pridero.cohesive.template.domain.primitive

interface DomainString {
    val value: String

    val length: Int
        get() = value.length

    operator fun plus(domainString: DomainString): DomainStringRaw =
        DomainStringRaw(value + domainString.value)

    operator fun plus(text: String): DomainStringRaw =
        DomainStringRaw(value + text)

}
