// Stand-in for Compose's box child placement (renamed); Kotlin, as the caller names it without a class. Nothing is measured: the child goes to the origin.
package app.compose.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun placeChild(scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection, horizontal: Int, vertical: Int, density: Density) {
    placeable.x = 0
    placeable.y = 0
}
