/*
 * Value type that pairs a slide-offset function with an animation spec. equals, hashCode and
 * toString all use both fields, so two Slides are equal only when both parts are equal.
 */
package unnamed;

public final class Slide {
    public final LambdaFunctionBase slideOffset;
    public final Xy animationSpec;

    public Slide(Xy animationSpec, ValueMapper slideOffset) {
        // The mapper is cast to LambdaFunctionBase, so any ValueMapper of another type fails here
        // with ClassCastException.
        this.slideOffset = (LambdaFunctionBase) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) obj;
        return this.slideOffset.equals(slide.slideOffset) && Intrinsics.s(this.animationSpec, slide.animationSpec);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the offset's hash plus the spec's hash.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
