// Stand-in for Material 3's SnackbarHost under the name MessageHost: the message being shown is one text node.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object MessageHost {
    @JvmStatic
    @Composable
    fun host(state: MessageHostState, modifier: Modifier, snackbar: (@Composable (String) -> Unit)?) {
        val message = state.currentMessage ?: return
        Box(modifier) {
            if (snackbar != null) snackbar(message) else Text(message)
        }
    }
}
