// Stand-in for LayoutCoordinates as the Java lambdas read it: u() is the rounded position in the root, packed as an IntOffset.
package b1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.round

class j_2(@JvmField val coordinates: LayoutCoordinates) {
    fun u(): Long = coordinates.positionInRoot().round().let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }
}
