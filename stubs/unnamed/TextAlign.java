// Stand-in for Compose UI's TextAlign under the name TextAlign, the type of a text call's alignment; see Kg0.
package unnamed;

public class TextAlign extends Kg0 {
    public TextAlign(int value) {
        super(value);
    }
}
