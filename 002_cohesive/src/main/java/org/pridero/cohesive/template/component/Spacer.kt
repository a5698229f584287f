/*
 * Extension overloads let a Row or Column take Spacer(8.dp) or Spacer(1f) directly. A Dp value
 * sets width in a Row and height in a Column, and a Float becomes a layout weight, so callers
 * never build the Modifier themselves.
 */
package org.pridero.cohesive.template.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun RowScope.Spacer(dp: Dp) {
    Spacer(modifier = Modifier.width(dp))
}

@Composable
fun RowScope.Spacer(float: Float, fill: Boolean = true) {
    // Weighted children split the space left over after unweighted ones; for example, weights 1f
    // and 2f share 120dp as 40dp and 80dp.
    Spacer(modifier = Modifier.weight(weight = float, fill = fill))
}

@Composable
fun ColumnScope.Spacer(dp: Dp) {
    Spacer(modifier = Modifier.height(dp))
}

@Composable
fun ColumnScope.Spacer(float: Float, fill: Boolean = true) {
    Spacer(modifier = Modifier.weight(weight = float, fill = fill))
}
