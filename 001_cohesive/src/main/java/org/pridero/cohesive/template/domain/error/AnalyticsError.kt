package org.pridero.cohesive.template.domain.error

import kotlinx.serialization.Serializable

/**
 * Errores específicos del dominio de analytics.
 */
@Serializable
sealed interface AnalyticsError : Error {

    /** Datos insuficientes para calcular métrica */
    @Serializable
    data class InsufficientData(
        val metric: String,
        val minimumRequired: Int,
        val actual: Int,
        val unit: String
    ) : AnalyticsError

    /** No hay datos disponibles para analizar */
    @Serializable
    data class NoDataAvailable(
        val metric: String,
        val reason: String
    ) : AnalyticsError

    /** Campo requerido ausente */
    @Serializable
    data class MissingAttribution(
        val metric: String,
        val missingField: String,
        val suggestion: String
    ) : AnalyticsError
}
