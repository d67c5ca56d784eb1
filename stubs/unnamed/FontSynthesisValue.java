// Stand-in for Compose UI text's FontSynthesis (bit flags; 1 = all).
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
