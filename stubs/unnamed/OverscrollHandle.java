// Stand-in for Compose foundation's OverscrollEffect: the modifier that draws the effect.
package unnamed;

public interface OverscrollHandle {
    androidx.compose.ui.Modifier effectModifier();
}
