// Stand-in for Compose's PaddingValues type under another name the Java code uses; the values are
// androidx.compose.foundation.layout.PaddingValues, which implements it.
package unnamed;

public interface PaddingValues {
}
