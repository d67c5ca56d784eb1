// Stand-in for Compose foundation's Arrangement.Vertical under the name J8 (a lazy column's arrangement).
package unnamed;

public interface J8 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
