// Stand-in for Compose animation-core's Offset.VectorConverter under the name Converters.DEFAULT.
package unnamed;

/**
 * Pairs two mappers: forward unpacks an Offset into its x and y as a SizePair, and backward packs
 * a SizePair's two floats into a new Offset. Unlike ConversionLambdas, forward makes no check for
 * unspecified offsets.
 */
public final class Converters {
    public static final ActionPair DEFAULT = new ActionPair(new ValueMapper() {
        @Override
        public Object map(Object value) {
            long packed = ((Offset) value).packedValue;
            return new SizePair(Offset.getX(packed), Offset.getY(packed));
        }
    }, new ValueMapper() {
        @Override
        public Object map(Object value) {
            return new Offset(AttachmentImporter.packFloats(((SizePair) value).v1, ((SizePair) value).v2));
        }
    });

    private Converters() {
    }
}
