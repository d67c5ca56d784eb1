// Stand-in for Compose UI's Shape under the name L80 (a dialog's or a surface's shape; nothing is drawn).
package unnamed;

public interface L80 extends androidx.compose.ui.graphics.Shape {
}
