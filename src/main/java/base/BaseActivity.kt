package base

import android.os.Bundle
import androidx.activity.ComponentActivity

/** Hosts a Compose screen; each screen sets its window (flags, cutout, orientation) when it is created. */
abstract class BaseActivity : ComponentActivity() {
    abstract fun applyWindowSettings()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowSettings()
    }
}
