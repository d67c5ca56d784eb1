// Stand-in for Material 3's SnackbarVisuals (what a snackbar shows), under the name the Java code uses.
package unnamed;

public interface ActionOwner {
}
