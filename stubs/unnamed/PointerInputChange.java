// Stand-in for Compose UI's PointerInputChange under its plain name; VY is the same thing under its obfuscated one.
package unnamed;

public class PointerInputChange {
    /** The pointer's position now and at the previous event, as packed offsets (see NT). */
    public long position;
    public long previousPosition;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
