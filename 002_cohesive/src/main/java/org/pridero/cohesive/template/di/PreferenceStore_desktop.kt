package org.pridero.cohesive.template.di

/**
 * Factory that gives the desktop implementation, backed by Java user preferences.
 */
fun PreferenceStore(): PreferenceStore = DesktopPreferenceStore()
