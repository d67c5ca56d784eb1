// Stand-in for Compose UI's DialogWrapper and DialogLayout (a platform dialog whose view composes the
// dialog's content and which takes back while shown), DialogProperties and the dialog's placement: with
// no window to draw in, the layout composes the content, as a sub-composition of the caller's, into its
// own node tree, which a view laid over the caller's window shows while the dialog is shown.
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/** DialogProperties: the dialog code reads none of its settings. */
class DialogOptions

/** Where a dialog sits in its window: the dialog code only compares it. */
class DialogPlacement

class DialogWrapper(
    var onDismissRequest: Callback,
    var properties: DialogOptions,
    val composeView: View,
    var layoutDirection: LayoutDirectionState,
    val density: Density,
    val dialogId: UUID,
    val placement: DialogPlacement,
    val scope: CoroutineScope,
    val darkTheme: Boolean
) {
    @JvmField
    val layout = DialogLayout()

    var showing = false
        private set

    /** The dialog's window: a view over the caller's whose node tree is the layout's. */
    private val window = DialogWindowView(composeView.context, layout)

    /** While the dialog shows, back asks to dismiss it, as a dialog window takes back. */
    private val back = object : VT(true) {
        override fun b() {
            onDismissRequest.invoke()
        }
    }

    fun show() {
        if (!showing) {
            (composeView.rootView as? ViewGroup)?.addView(window)
            (composeView.context as? h7)?.let { it.onBackPressedDispatcher.addCallback(it, back) }
        }
        showing = true
    }

    fun dismiss() {
        back.remove()
        (window.parent as? ViewGroup)?.removeView(window)
        showing = false
    }

    fun disposeComposition() = layout.disposeComposition()

    fun updateParameters(onDismissRequest: Callback, properties: DialogOptions, layoutDirection: LayoutDirectionState) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.layoutDirection = layoutDirection
    }
}

/** The view a shown dialog lays over its caller's window; its node tree is the dialog layout's. */
class DialogWindowView(context: android.content.Context, private val layout: DialogLayout) : View(context) {
    fun root(): UiNode = layout.root
}

class DialogLayout {
    @JvmField
    val root = UiNode("Dialog")

    /** The content, a composable lambda (composer, changed). */
    @JvmField
    val contentState: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    var createOnAttach = false

    private var parent: CompositionContext? = null
    private var composition: Composition? = null

    fun setParentCompositionContext(parent: CompositionContext?) {
        this.parent = parent
    }

    fun createComposition() {
        val parent = parent ?: return
        if (composition != null) return
        composition = Composition(UiApplier(root), parent).apply {
            setContent {
                @Suppress("UNCHECKED_CAST")
                (contentState.value as ((androidx.compose.runtime.Composer, Int) -> Any?)?)?.invoke(Composer.wrap(currentComposer), 0)
            }
        }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }
}
