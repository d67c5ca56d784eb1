package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The form's selection section (RenderedContent's second mode, with the fields of
 * AttachmentImporter.TextListSection): its title, the options it offers as a list of marks, and the note
 * under them.
 */
object FormSectionCard {
    @Composable
    @JvmStatic
    fun SelectionSection(title: String, options: List<String>, note: String? = null, modifier: Modifier = Modifier) {
        Column(modifier = modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 24.dp)) {
            Text(title, color = titleTextColor(), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            options.forEach { option ->
                Text("· $option", modifier = Modifier.padding(top = 10.dp), color = bodyTextColor(), fontSize = 15.sp)
            }
            note?.let {
                Text(it, modifier = Modifier.padding(top = 14.dp), color = hintTextColor(), fontSize = 13.sp)
            }
        }
    }
}
