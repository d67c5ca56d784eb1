// Stand-in for the filled Material icons the code shows: named vectors.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon here is a bare name with no path data, unlike Compose, which builds each from its
 * vector path.
 */
val Icons.Filled.Add: ImageVector get() = namedIcon("Filled.Add")
val Icons.Filled.ArrowBack: ImageVector get() = namedIcon("Filled.ArrowBack")
val Icons.Filled.Close: ImageVector get() = namedIcon("Filled.Close")
val Icons.Filled.Delete: ImageVector get() = namedIcon("Filled.Delete")
val Icons.Filled.Description: ImageVector get() = namedIcon("Filled.Description")
val Icons.Filled.Edit: ImageVector get() = namedIcon("Filled.Edit")
val Icons.Filled.PlayArrow: ImageVector get() = namedIcon("Filled.PlayArrow")
val Icons.Filled.Refresh: ImageVector get() = namedIcon("Filled.Refresh")
val Icons.Filled.RemoveCircle: ImageVector get() = namedIcon("Filled.RemoveCircle")
val Icons.Filled.ChevronLeft: ImageVector get() = namedIcon("Filled.ChevronLeft")
val Icons.Filled.ChevronRight: ImageVector get() = namedIcon("Filled.ChevronRight")
val Icons.Filled.DragHandle: ImageVector get() = namedIcon("Filled.DragHandle")
val Icons.Filled.Phone: ImageVector get() = namedIcon("Filled.Phone")
