// Helper of the stand-in j7.x_2: foundation's Image(bitmap) as a composable Java can call with a $changed of its own.
@file:JvmName("Image")

package j7

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

@Composable
fun image(bitmap: ImageBitmap, contentDescription: String, modifier: Modifier) = Image(bitmap, contentDescription, modifier)
