package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** The mine page's header: the class name and its line below; a tap runs onClick. */
@Composable
fun ClassHeader(title: String, subtitle: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        if (subtitle != null) {
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A group of the mine page: its title (none for the delete group), then one row per item, each opening on a tap. */
@Composable
fun SettingsGroup(title: String?, items: List<SettingsItem>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (title != null) {
            Text(title, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        for (item in items) {
            Row(Modifier.fillMaxWidth().clickable { item.onClick.invoke() }.padding(vertical = 12.dp)) {
                Icon(item.icon, contentDescription = null, modifier = Modifier.background(Color(item.color)))
                Text(item.title, color = if (item.destructive) MaterialTheme.colorScheme.error else Color.Unspecified)
            }
        }
    }
}
