@file:JvmName("LifeMapDraftKt")

package org.pridero.cohesive.app.domain

import org.pridero.cohesive.template.di.PreferenceKey

/** This account's in-progress Life Map draft for one surface. */
fun lifeMapDraftKey(accountId: String, surface: String): PreferenceKey<LifeMapDraft> = PreferenceKey("lifemap.draft.$accountId.$surface", LifeMapDraftCodec)
