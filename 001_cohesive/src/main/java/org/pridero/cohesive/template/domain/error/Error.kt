package org.pridero.cohesive.template.domain.error

// Marker interface for domain errors.
interface Error
