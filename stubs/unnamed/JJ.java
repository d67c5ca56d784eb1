// Stand-in for Compose UI's LayoutDirection under the name the Java code uses.
package unnamed;

public enum JJ {
    Ltr,
    Rtl
}
