// Stand-in for Compose UI's SolidColor brush under its compiled name: the packed colour it fills with.
package unnamed;

public final class Tb0 extends Brush {
    public final long a;

    public Tb0(long color) {
        this.a = color;
    }
}
