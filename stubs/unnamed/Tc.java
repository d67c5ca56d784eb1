// Stand-in for Compose UI's Alignment type under its obfuscated name; see BiasAlignment.
package unnamed;

public interface Tc extends androidx.compose.ui.Alignment {
}
