// Stand-in for Compose UI's LocalDensity, LocalLayoutDirection, LocalFocusManager and
// LocalSoftwareKeyboardController under the holder the dialog, drag and field code reads; the host
// provides the density, and with no device the layout runs left to right.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density

object UiLocals {
    @JvmField
    val localDensity: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val localLayoutDirection: ProvidableCompositionLocal<LayoutDirectionState> = staticCompositionLocalOf { LayoutDirectionState.Ltr }

    @JvmField
    val localFocusController: ProvidableCompositionLocal<FocusManager> = LocalFocusManager

    @JvmField
    val localKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
}
