// Stand-in for Compose's measure policy type under another name the Java code uses; box policies are
// androidx.compose.foundation.layout.BoxMeasurePolicy, which implements it (see BoxLayoutKt).
package unnamed;

public interface oP {
}
