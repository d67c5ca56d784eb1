// Stand-in for Compose UI's Shape under the name the dialog code declares.
package unnamed;

public interface ShapeValue extends androidx.compose.ui.graphics.Shape {
}
