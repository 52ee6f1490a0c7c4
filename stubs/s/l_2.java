package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for the Box measure policy holder: hands on to foundation-layout's rememberBoxMeasurePolicy. */
public final class l_2 {
    private l_2() {
    }

    public static MeasurePolicy b(Alignment alignment, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
    }
}
