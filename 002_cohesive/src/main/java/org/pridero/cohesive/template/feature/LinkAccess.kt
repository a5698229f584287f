package org.pridero.cohesive.template.feature

/**
 * Who may resolve/open a feature link: every build (`Public`) or debug builds only
 * (`DebugOnly`).
 */
enum class LinkAccess { Public, DebugOnly }
