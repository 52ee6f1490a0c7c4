package j7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

/** Stand-in for the Image composable's holder: called with the composer but no $changed, it hands on to foundation's Image. */
public final class x_2 {
    private x_2() {
    }

    public static void f(ImageBitmap bitmap, String contentDescription, Modifier modifier, Composer composer) {
        Image.image(bitmap, contentDescription, modifier, composer, 0);
    }
}
