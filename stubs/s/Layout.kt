// Stand-ins for R8-merged foundation-layout holders that Java cannot reach (Dp is a value class): size and padding modifiers.
package s

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object b0_2 {
    @JvmStatic @JvmName("a")
    fun a(size: Dp): Modifier = Modifier.size(size)

    @JvmStatic @JvmName("b")
    fun b(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
}

class v_2(start: Float, top: Float, end: Float, bottom: Float) :
    Modifier by Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

class g_2(unbounded: Boolean) : Modifier by Modifier.wrapContentSize(unbounded = unbounded)
