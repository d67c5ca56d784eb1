// Stand-in for androidx.core.graphics.drawable.IconCompat (core, served only as an AAR).
package androidx.core.graphics.drawable;

/** A notification action's icon; the code only keeps it, so it holds nothing. */
public class IconCompat {
}
