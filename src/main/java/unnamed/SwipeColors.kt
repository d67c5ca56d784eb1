package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** What a swiped list row shows behind it: the edit icon at the start, the delete icon at the end. */
object SwipeColors {
    @JvmField
    val START_COLOR: @Composable () -> kotlin.Unit = { Icon(Icons.Filled.Edit, contentDescription = "编辑") }

    @JvmField
    val END_COLOR: @Composable () -> kotlin.Unit = { Icon(Icons.Filled.Delete, contentDescription = "删除") }
}
