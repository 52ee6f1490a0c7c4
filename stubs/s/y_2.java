package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for the Row measure policy holder: hands on to foundation-layout's rowMeasurePolicy (start arrangement). */
public final class y_2 {
    private y_2() {
    }

    public static MeasurePolicy a(Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(f_2.a, alignment, composer, 0);
    }
}
