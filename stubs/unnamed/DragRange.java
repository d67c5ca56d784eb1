// Stand-in for Kotlin's captured float holder (kotlin.jvm.internal.Ref.FloatRef) under the name DragRange.
package unnamed;

public final class DragRange {
    public float value;
}
