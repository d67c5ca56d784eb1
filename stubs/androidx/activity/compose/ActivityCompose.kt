// Stand-in for androidx.activity.compose (activity-compose, served only as an AAR).
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import unnamed.h7
import unnamed.PermissionRequester
import unnamed.VT

/** The activity whose launchers start contracts for this composition; the host provides it. */
object LocalActivityResultRegistryOwner {
    private val local = compositionLocalOf<h7?> { null }

    val current: h7?
        @Composable get() = local.current

    infix fun provides(owner: h7): ProvidedValue<h7?> = local.provides(owner)
}

/** The activity whose back dispatcher takes this composition's back callbacks; the host provides it. */
object LocalOnBackPressedDispatcherOwner {
    private val local = compositionLocalOf<h7?> { null }

    val current: h7?
        @Composable get() = local.current

    infix fun provides(owner: h7): ProvidedValue<h7?> = local.provides(owner)
}

class ManagedActivityResultLauncher<I, O>(
    activity: h7,
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
) : PermissionRequester(activity, contract, { result: Any? ->
    @Suppress("UNCHECKED_CAST")
    onResult(result as O)
})

/** A launcher for contract; the result goes to the latest onResult. */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult by rememberUpdatedState(onResult)
    val activity = LocalActivityResultRegistryOwner.current
        ?: error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    return remember(activity, contract) {
        ManagedActivityResultLauncher(activity, contract) { currentOnResult(it) }
    }
}

/** While enabled and in the composition, back runs the latest onBack. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : VT(enabled) {
            override fun b() {
                currentOnBack()
            }
        }
    }
    SideEffect { callback.setEnabled(enabled) }
    val activity = LocalOnBackPressedDispatcherOwner.current
        ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    DisposableEffect(activity, callback) {
        activity.onBackPressedDispatcher.addCallback(activity, callback)
        onDispose { callback.remove() }
    }
}
