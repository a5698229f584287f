package org.pridero.cohesive.template.navigation

/** Navigation action result data type. */
interface NavResult
