package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A labelled form field of the student and guardian forms. minLines above 1 makes it a multi-line
 * note; keyboardType is the KeyboardType value the field asks for (3 for numbers).
 */
object TextInputItem {
    @JvmStatic
    @Composable
    fun textField(
        value: String,
        onValueChange: (Any?) -> Any?,
        label: String,
        modifier: Modifier? = null,
        minLines: Int = 1,
        keyboardType: Int = 1,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            placeholder = { Text(label) },
            singleLine = minLines <= 1,
        )
    }
}
