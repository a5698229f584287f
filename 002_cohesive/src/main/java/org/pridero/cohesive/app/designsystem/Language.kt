/*
 * Enumerates two language values, with ordinal 0 as ES and 1 as EN.
 */
package org.pridero.cohesive.app.designsystem

enum class Language { ES, EN }
