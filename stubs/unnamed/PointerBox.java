// Stand-in for Compose UI's SoftwareKeyboardController under the name the Java code casts to: there is no soft keyboard here, so hiding it has nothing to do.
package unnamed;

public class PointerBox {
    /** hide(): no keyboard is shown by the stand-in renderer. */
    public void hide() {
    }
}
