// Stand-in for Compose foundation's BoxScopeInstance under its compiled name: the instance is field a, align is method a.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("ClassName")
object b : BoxScope {
    @JvmField
    val a: b = this

    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
}
