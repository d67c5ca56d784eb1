// Stand-in for Compose foundation's offset-to-vector converter that keeps Offset.Unspecified
// (NaN, NaN) as it is, under the name ConversionLambdas: forward and backward.
package unnamed;

public final class ConversionLambdas {
    /** An offset to its two components; an unspecified offset to the vector of two NaNs. */
    public static final ValueMapper forward = new ValueMapper() {
        @Override
        public Object map(Object value) {
            long packed = ((Offset) value).packedValue;
            return AttachmentImporter.isSpecifiedSize(packed) ? new SizePair(Offset.getX(packed), Offset.getY(packed)) : UiDefaults.emptySize;
        }
    };
    /** The vector back to an offset. */
    public static final ValueMapper backward = new ValueMapper() {
        @Override
        public Object map(Object value) {
            SizePair vector = (SizePair) value;
            return new Offset(AttachmentImporter.packFloats(vector.v1, vector.v2));
        }
    };

    private ConversionLambdas() {
    }
}
