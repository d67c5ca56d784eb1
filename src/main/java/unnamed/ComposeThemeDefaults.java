/*
 * Declares a default TextStyle and a default long color, each read through a composer.
 */
package unnamed;

public interface ComposeThemeDefaults {
    androidx.compose.ui.text.TextStyle defaultStyle(En composer);
    long defaultColor(En composer);
}
