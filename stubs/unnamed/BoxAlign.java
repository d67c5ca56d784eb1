// Stand-in for Compose UI's Alignment type under another name the Java code uses (it is androidx.compose.ui.Alignment); see BiasAlignment.
package unnamed;

public interface BoxAlign extends androidx.compose.ui.Alignment {
}
