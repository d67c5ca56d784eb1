// Stand-in for Compose foundation's text-field helpers under the name ym0: a is VisualTransformation's filter applied to the field's text.
package unnamed;

public final class ym0 {
    private ym0() {
    }

    public static bl0 a(bo0 transformation, c6 text) {
        return transformation.filter(text);
    }
}
