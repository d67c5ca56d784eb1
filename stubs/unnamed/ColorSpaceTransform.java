// Stand-in for Compose's colour space Connector: converts a packed colour from one space to another.
package unnamed;

public class ColorSpaceTransform {
    public final ColorSpaces.Rgb source;
    public final ColorSpaces.Rgb destination;

    public ColorSpaceTransform(ColorSpace source, ColorSpace destination) {
        this.source = (ColorSpaces.Rgb) source;
        this.destination = (ColorSpaces.Rgb) destination;
    }

    /** With a rendering intent; only the relative intent is done here. */
    public ColorSpaceTransform(ColorSpace source, ColorSpace destination, int intent) {
        this(source, destination);
    }

    public long apply(long color) {
        return a(color);
    }

    /** transformToColor under its compiled name (the identity connector overrides it): decodes to linear light, goes through CIE XYZ and encodes in the destination space. */
    public long a(long color) {
        float[] v = {Color2.getRed(color), Color2.getGreen(color), Color2.getBlue(color)};
        if (source != destination) {
            for (int i = 0; i < 3; i++) v[i] = source.toLinear(v[i]);
            float[] xyz = ColorSpaces.multiply(source.toXyz, v);
            v = ColorSpaces.multiply(destination.fromXyz, xyz);
            for (int i = 0; i < 3; i++) v[i] = destination.fromLinear(v[i]);
        }
        return destination.pack(v[0], v[1], v[2], Color2.getAlpha(color));
    }
}
