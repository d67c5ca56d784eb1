// Stand-in for Compose UI's platform composition locals (density, focus, haptics, keyboard); the host provides density; with no device the others do nothing.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Density

interface SoftwareKeyboardController {
    fun hide()
}

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { error("CompositionLocal LocalDensity not present") }

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf {
    object : FocusManager {
        override fun clearFocus(force: Boolean) {
        }
    }
}

val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = staticCompositionLocalOf {
    object : HapticFeedback {}
}

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = staticCompositionLocalOf {
    object : SoftwareKeyboardController {
        override fun hide() {
        }
    }
}
