// Stand-in for Compose UI's SolidColor brush: the packed colour it fills with (Tb0 is its compiled name).
package unnamed;

public class SolidBrushValue extends BrushValue {
    public final long a;

    public SolidBrushValue(long color) {
        this.a = color;
    }
}
