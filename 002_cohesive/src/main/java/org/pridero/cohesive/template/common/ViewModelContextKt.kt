@file:JvmName("ViewModelContextKt")

package org.pridero.cohesive.template.common

import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.logger.Logger
import org.pridero.cohesive.template.logger.LoggerDefault

/** Creates a [ViewModelContext] backed by [DefaultViewModelContext]. */
fun <S> viewModelContext(
    initial: S,
    storeScope: CoroutineScope,
    logger: Logger = LoggerDefault,
    logTag: String = "ViewModelContext",
): ViewModelContext<S> =
    DefaultViewModelContext(initial = initial, storeScope = storeScope, logger = logger, logTag = logTag)
