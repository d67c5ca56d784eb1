// Stand-in for Material 3's components: each emits a node with what a user sees and can do (text, value, selection, click and change handlers) and its slots as children; nothing is drawn.
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout
import androidx.compose.ui.node.NodeProps
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current
) {
    val textColor = if (color != Color.Unspecified) color else style.color.takeIf { it != Color.Unspecified } ?: LocalContentColor.current
    val merged = style.merge(TextStyle(textColor, fontSize, fontWeight, textAlign = textAlign, lineHeight = lineHeight))
    UiNodeOf(NodeProps("Text", modifier.layout("text", merged, overflow, maxLines), text = text))
}

@Stable
data class ButtonColors(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    @Composable
    fun buttonColors(
        containerColor: Color = MaterialTheme.colorScheme.primary,
        contentColor: Color = MaterialTheme.colorScheme.onPrimary
    ): ButtonColors = ButtonColors(containerColor, contentColor)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit
) {
    UiNodeOf(NodeProps("Button", modifier.layout("colors", colors), enabled = enabled, onClick = onClick)) {
        RowScopeInstance.content()
    }
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    UiNodeOf(NodeProps("TextButton", modifier, onClick = onClick)) {
        RowScopeInstance.content()
    }
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    UiNodeOf(NodeProps("IconButton", modifier, onClick = onClick), content)
}

@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    UiNodeOf(NodeProps("Icon", modifier.layout("icon", imageVector, tint), description = contentDescription))
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false
) {
    UiNodeOf(NodeProps("TextField", modifier.layout("singleLine", singleLine), value = value, onValueChange = onValueChange)) {
        if (value.isEmpty() && placeholder != null) placeholder()
    }
}

@Stable
data class CardColors(val containerColor: Color)

object CardDefaults {
    @Composable
    fun cardColors(containerColor: Color = MaterialTheme.colorScheme.surfaceVariant): CardColors = CardColors(containerColor)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(Dp(12f)),
    colors: CardColors = CardDefaults.cardColors(),
    content: @Composable ColumnScope.() -> Unit
) {
    UiNodeOf(NodeProps("Card", modifier.layout("card", shape, colors))) {
        ColumnScopeInstance.content()
    }
}

/** A dialog shows while it is composed: its title, text and buttons are the node's children. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null
) {
    // Back goes to the dialog while it shows, as to a dialog window: it asks to dismiss it.
    BackHandler(onBack = onDismissRequest)
    UiNodeOf(NodeProps("AlertDialog", Modifier.layout("onDismissRequest", onDismissRequest))) {
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, text: @Composable (() -> Unit)? = null) {
    UiNodeOf(NodeProps("Tab", selected = selected, onClick = onClick)) {
        text?.invoke()
    }
}

@Composable
fun TabRow(selectedTabIndex: Int, tabs: @Composable () -> Unit) {
    // Only the selected index is kept; Compose's TabRow also draws an indicator under the selected
    // tab and a divider.
    UiNodeOf(NodeProps("TabRow", Modifier.layout("selectedTabIndex", selectedTabIndex)), tabs)
}

@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier) {
    UiNodeOf(NodeProps("FilterChip", modifier, selected = selected, onClick = onClick), label)
}

@Composable
fun AssistChip(onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier) {
    UiNodeOf(NodeProps("AssistChip", modifier, onClick = onClick), label)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?) {
    UiNodeOf(NodeProps("RadioButton", selected = selected, checked = selected, onClick = onClick))
}

@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(modifier: Modifier = Modifier, strokeWidth: Dp = Dp(4f)) {
    UiNodeOf(NodeProps("CircularProgressIndicator", modifier.layout("strokeWidth", strokeWidth)))
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    UiNodeOf(NodeProps("TopAppBar")) {
        navigationIcon()
        title()
        RowScopeInstance.actions()
    }
}

/** A screen frame: the top bar, then the content, which gets no insets from a host without system bars. */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    topBar: @Composable () -> Unit = {},
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentWindowInsets: WindowInsets = WindowInsets(),
    content: @Composable (PaddingValues) -> Unit
) {
    UiNodeOf(NodeProps("Scaffold", Modifier.layout("scaffold", containerColor, contentWindowInsets))) {
        topBar()
        // The content always gets zero padding, whereas Compose's Scaffold passes the top bar's
        // measured height plus insets, which pushes the content below the bar.
        content(PaddingValues())
    }
}

/** Whether a sheet is expanded; it shows while composed and hides when its caller stops composing it. */
@Stable
class SheetState(val skipPartiallyExpanded: Boolean) {
    /**
     * The state starts visible; in Compose it starts hidden and the sheet animates itself open
     * when it enters.
     */
    var isVisible by mutableStateOf(true)
        private set

    /**
     * Both hide and show flip the flag at once, where Compose animates the sheet first. Hiding
     * does not call onDismissRequest in either, so the caller must still stop composing the sheet.
     */
    suspend fun hide() {
        isVisible = false
    }

    suspend fun show() {
        isVisible = true
    }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    remember(skipPartiallyExpanded) { SheetState(skipPartiallyExpanded) }

@Composable
@JvmName("ModalBottomSheet")
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = MaterialTheme.colorScheme.surface,
    content: @Composable ColumnScope.() -> Unit
) {
    BackHandler(enabled = sheetState.isVisible, onBack = onDismissRequest)
    UiNodeOf(NodeProps("ModalBottomSheet", Modifier.layout("sheet", onDismissRequest, sheetState, containerColor))) {
        if (sheetState.isVisible) ColumnScopeInstance.content()
    }
}
