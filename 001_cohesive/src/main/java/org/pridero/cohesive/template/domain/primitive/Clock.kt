/*
 * Supplies current Dates, live from the system or fixed at one value.
 */
package org.pridero.cohesive.template.domain.primitive

fun interface Clock {
    fun now(): Date
    
    companion object {
        fun system(): Clock = Clock { Date() }
        fun fixed(date: Date): Clock = Clock { date }
    }
}
