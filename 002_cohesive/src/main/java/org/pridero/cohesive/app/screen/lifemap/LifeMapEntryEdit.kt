/*
 * Names the three kinds of edit a life map entry can take.
 */
package org.pridero.cohesive.app.screen.lifemap

enum class LifeMapEntryEdit { WORDS, STANDING, LIFECYCLE }
