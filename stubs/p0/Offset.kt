// Stand-in for the Offset value class as Java reads it: packed float bits of x (high) and y (low).
package p0

class Offset(@JvmField val packedValue: Long) {
    companion object {
        fun of(offset: androidx.compose.ui.geometry.Offset) =
            Offset((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))

        @JvmStatic fun b(packedValue: Long) = Float.fromBits((packedValue shr 32).toInt())

        @JvmStatic fun c(packedValue: Long) = Float.fromBits(packedValue.toInt())
    }
}
