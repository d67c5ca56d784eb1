// Stand-in for Compose UI's PointerInputChange under its plain name; VY is the same thing under its obfuscated one.
package unnamed;

public class PointerInputChange {
}
