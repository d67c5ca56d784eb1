// Stand-in for the outlined Material icons the code shows: named vectors.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A name only with no path data, unlike Compose's drawn icons.
 */
val Icons.Outlined.Add: ImageVector get() = namedIcon("Outlined.Add")
val Icons.Outlined.ArrowBack: ImageVector get() = namedIcon("Outlined.ArrowBack")
val Icons.Outlined.Delete: ImageVector get() = namedIcon("Outlined.Delete")
val Icons.Outlined.Info: ImageVector get() = namedIcon("Outlined.Info")
val Icons.Outlined.Menu: ImageVector get() = namedIcon("Outlined.Menu")
val Icons.Outlined.MoreVert: ImageVector get() = namedIcon("Outlined.MoreVert")
