// Stand-in for Material 3's SnackbarHostState under the name MessageHostState, and the local that hands it down (LocalMessageHost): a shown message stays in currentMessage for a while; nothing is drawn.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.delay

class MessageHostState {
    var currentMessage by mutableStateOf<String?>(null)
        private set

    /** Shows the message and returns once it has been shown for the short duration. */
    suspend fun showMessage(message: String, tag: String?) {
        currentMessage = message
        try {
            delay(4000L)
        } finally {
            if (currentMessage == message) {
                currentMessage = null
            }
        }
    }
}

val LocalMessageHost = staticCompositionLocalOf { MessageHostState() }
