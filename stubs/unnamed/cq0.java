// Stand-in for androidx.core.graphics.drawable.WrappedDrawable (core, served only as an AAR).
package unnamed;

/** Marks a drawable that wraps another one. */
public interface cq0 {
}
