// Stand-in for Compose UI's TextAlign under another name the Java code uses; see Kg0.
package unnamed;

public final class TextAlignment extends Kg0 {
    public TextAlignment(int value) {
        super(value);
    }
}
