/*
 * Enumerates ten named text roles in a fixed declaration order.
 */
package org.pridero.cohesive.app.designsystem

public enum class AppTextRole { Masthead, Display, Marker, Body, Label, Title, Reading, Note, Heading, CardTitle }
