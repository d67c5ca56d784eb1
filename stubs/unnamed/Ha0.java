// Stand-in for the Compose runtime's slot writer under its obfuscated name, as composition operations receive it.
package unnamed;

public class Ha0 {
    /** advanceBy(distance): the stand-in writer holds no slots, so there is nothing to move past. */
    public void a(int distance) {
    }
}
