// Stand-in for the IntOffset value class, which Java cannot box: it carries the packed x and y.
package u1

import androidx.compose.ui.unit.IntOffset

class i_2(@JvmField val packedValue: Long) {
    fun toIntOffset() = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
}
