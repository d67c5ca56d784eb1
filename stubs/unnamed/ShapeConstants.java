// Stand-in for Compose UI's RectangleShape under the name ShapeConstants.rectangle: the outline is the whole size.
package unnamed;

public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final StatefulAction rectangle = new StatefulAction() {
        @Override
        public UU createPainter(long size, JJ layoutDirection, DensityScope density) {
            return new SU(new S00(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
        }
    };
}
