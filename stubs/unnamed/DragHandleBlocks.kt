// Stand-in for the reorderable library's drag-handle pieces: the pointer blocks of its two handle modifiers
// (ContentBlockLambda the plain handle, BlockLambda2 the long-press one), the dispose effect's block
// (ValueChangeCallback) and the drag interactions they emit (DragStart, DragStop; SourceWrapper is the cancel).
// With no device, the drag detectors run only on a stroke fed through feedStroke.
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** A drag's start, as an interaction source receives it. */
class DragStart : SourceProvider

/** A drag that ended normally, holding its start. */
class DragStop(@JvmField val start: SourceProvider?) : SourceHolder2

/**
 * The handle's pointer block: a drag marks the handle dragging, emits its start and tells onDragStarted where it began;
 * each step goes to onDrag; its end (or cancel) emits the end interaction and, if it was dragging, calls onDragStopped.
 */
open class ContentBlockLambda(
    @JvmField val enabled: Boolean,
    @JvmField val onDrag: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    @JvmField val onDragStarted: ValueMapper,
    @JvmField val dragStarted: MutableValue,
    @JvmField val scope: Arrangement3,
    @JvmField val interactionSource: ShapeSpec?,
    @JvmField val dragStart: MutableValue,
    @JvmField val onDragStopped: ValueSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2 {
    /** Whether the drag starts only after a long press. */
    protected open val afterLongPress: Boolean get() = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<kotlin.Unit>
        val block: suspend PointerInputScope.() -> kotlin.Unit = { detect(this) }
        return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, completion)
    }

    private suspend fun detect(pointer: PointerInputScope) {
        if (!enabled) return
        val onStart = { offset: Any ->
            dragStarted.setValue(true)
            val start = DragStart()
            dragStart.setValue(start)
            scope.launch { interactionSource?.emit(start) }
            onDragStarted.map(offset)
            kotlin.Unit
        }
        val onEnd = { finish(false) }
        val onCancel = { finish(true) }
        if (afterLongPress) {
            pointer.detectDragGesturesAfterLongPress(onStart, onEnd, onCancel) { change, amount -> onDrag.invoke(change, amount) }
        } else {
            pointer.detectDragGestures(onStart, onEnd, onCancel) { change, amount -> onDrag.invoke(change, amount) }
        }
    }

    private fun finish(cancelled: Boolean) {
        val start = dragStart.getValue() as SourceProvider?
        if (start != null) {
            scope.launch { interactionSource?.emit(if (cancelled) SourceWrapper(start) else DragStop(start)) }
        }
        if (dragStarted.getValue() == true) {
            onDragStopped.invoke()
        }
        dragStarted.setValue(false)
    }
}

/** The long-press handle's pointer block: the same, the drag starting after a long press. */
class BlockLambda2(
    enabled: Boolean,
    onDrag: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    onDragStarted: ValueMapper,
    dragStarted: MutableValue,
    scope: Arrangement3,
    interactionSource: ShapeSpec?,
    dragStart: MutableValue,
    onDragStopped: ValueSource,
    completion: Continuation<*>?,
) : ContentBlockLambda(enabled, onDrag, onDragStarted, dragStarted, scope, interactionSource, dragStart, onDragStopped, completion) {
    override val afterLongPress: Boolean get() = true
}

/** The dispose effect's block (kind 0 the plain handle, 1 the long-press one): it hands back the dispose task. */
class ValueChangeCallback(
    @JvmField val kind: Int,
    @JvmField val scope: Arrangement3,
    @JvmField val onDragStopped: ValueSource,
    @JvmField val interactionSource: ShapeSpec?,
    @JvmField val dragStarted: MutableValue,
    @JvmField val dragStart: MutableValue,
) : ValueMapper {
    override fun map(arg: Any?): Any =
        VisibilityResetEffect(kind, scope as CoroutineScope2, onDragStopped, interactionSource, dragStarted, dragStart)
}
