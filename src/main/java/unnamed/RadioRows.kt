package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object RadioRows {
    /** One choice of a radio group: the row shows the label, its button is on when selected, a tap runs onClick. */
    @JvmStatic
    @Composable
    fun radioOption(label: String, selected: Boolean, onClick: ClickAction2) {
        Row(Modifier.clickable { onClick.invoke() }) {
            RadioButton(selected = selected, onClick = { onClick.invoke() })
            Text(label)
        }
    }
}
