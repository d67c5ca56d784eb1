package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The pet species picker: a dialog titled label whose body is the category chips and the species
 * of the chosen category (the current one ticked); a pick goes to onPick and closes the dialog.
 * An extra action button shows when both actionLabel and onAction are given.
 */
object SelectionDialogs {
    @JvmStatic
    @Composable
    fun SelectionDialog(
        label: String,
        current: PetSpecies?,
        onDismiss: ValueSource,
        onPick: ValueMapper,
        actionLabel: String? = null,
        onAction: ValueSource? = null,
    ) {
        val category = remember { yS<Any?>(current?.category, null) }
        val pick = remember(onPick) { object : Function1 { override fun map(arg: Any?): Any? = onPick.map(arg) } }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("关闭") } },
            title = { Text(label) },
            text = { ScheduleComposables(actionLabel, onAction, onDismiss, category, current, pick).invoke(currentComposer, 0) },
        )
    }
}
