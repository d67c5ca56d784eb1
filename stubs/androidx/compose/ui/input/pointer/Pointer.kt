// Stand-in for Compose UI's pointer input: the handler block is kept on the modifier and never run, as no device sends pointer events.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout
import androidx.compose.ui.unit.Density

@JvmInline
value class PointerType(val value: Int) {
    companion object {
        val Touch = PointerType(1)
    }
}

class PointerInputChange(val position: Offset, val type: PointerType = PointerType.Touch) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

interface PointerInputScope : Density

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    layout("pointerInput", keys.toList(), block)
