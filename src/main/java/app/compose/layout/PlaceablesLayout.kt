/*
 * Supplies the placement lambda for a custom layout. When Compose invokes it with a
 * PlacementScope, it walks the placeables in array order and hands each one to placeChild. Each
 * call receives the measurable at the same index, the measure scope's current layout direction,
 * both alignment values and the density.
 */
package app.compose.layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref

/**
 * Placement block that places every placeable together with the measurable at the same index.
 */
internal class PlaceablesLayout(
    private val placeables: Array<Placeable>,
    private val placementParams: List<Measurable>,
    private val measureScope: MeasureScope,
    private val horizontalAlignment: Ref.IntRef,
    private val verticalAlignment: Ref.IntRef,
    private val density: Density,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // placementParams needs at least as many entries as placeables. The IntRef alignments are
        // read inside the loop at placement time, so values written to them after measurement
        // still take effect.
        placeables.forEachIndexed { index, placeable ->
            placeChild(
                scope,
                placeable,
                placementParams[index],
                measureScope.layoutDirection,
                horizontalAlignment.element,
                verticalAlignment.element,
                density
            )
        }
    }
}
