// Stand-in for Material 3's SnackbarResult, under the name the Java code uses.
package unnamed;

public enum DismissResult {
    Dismissed,
    ActionPerformed
}
