// Stand-in for Compose UI's SolidColor brush under its compiled name: SolidBrushValue.
package unnamed;

public final class Tb0 extends SolidBrushValue {
    public Tb0(long color) {
        super(color);
    }
}
