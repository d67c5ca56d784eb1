// Stand-in for Material 3's theme values (MaterialTheme.colorScheme/typography, ColorScheme, Typography, LocalContentColor, LocalTextStyle): plain data with the baseline light values.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/**
 * There are only nine roles here; Compose's ColorScheme has many more, such as secondary and
 * tertiary.
 */
data class ColorScheme(
    val primary: Color = Color(0xFF6750A4),
    val onPrimary: Color = Color(0xFFFFFFFF),
    val background: Color = Color(0xFFFEF7FF),
    val surface: Color = Color(0xFFFEF7FF),
    val onSurface: Color = Color(0xFF1D1B20),
    val surfaceVariant: Color = Color(0xFFE7E0EC),
    val onSurfaceVariant: Color = Color(0xFF49454F),
    val error: Color = Color(0xFFB3261E),
    val surfaceContainerHighest: Color = Color(0xFFE6E0E9)
) {
    /** onSurface under its compiled name. */
    val q: Color get() = onSurface

    /** surfaceContainerHighest under its compiled name. */
    val G: Color get() = surfaceContainerHighest
}

/**
 * There are only four styles here, each with size, line height and weight; Compose's Typography
 * has many more styles and also sets letter spacing.
 */
data class Typography(
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp, lineHeight = 28.sp),
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
) {
    /** bodyMedium under its compiled name. */
    val k: TextStyle get() = bodyMedium
}

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme() }

val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }

val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }

val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = compositionLocalOf { TextStyle.Default }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}
