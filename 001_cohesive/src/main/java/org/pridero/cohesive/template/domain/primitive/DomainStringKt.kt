/*
 * Wraps any String as a DomainStringRaw through the domain property.
 */
@file:JvmName("DomainStringKt")

package org.pridero.cohesive.template.domain.primitive

val String.domain get() = DomainStringRaw(this)
