/*
 * Caches a matrix and its inverse as float arrays, computed from a function node.
 * getTransformValues asks the node to fill a Matrix and converts it with vI.p0 only when it
 * differs from the previous one. getInverseValues builds on that result with IconCache.L. Both
 * stay cached until reset marks them dirty, so callers must call reset whenever the node's output
 * can change.
 */
package unnamed;

import android.graphics.Matrix;

public final class TransformCache {
    public Matrix transform;
    public Matrix previousTransform;
    public float[] mappedPoints;
    public float[] invertedPoints;
    public final ComposableLambdaBase node;
    public boolean matrixDirty;
    public boolean inverseDirty;
    public boolean invertible;

    public TransformCache(fC function) {
        node = (ComposableLambdaBase) function;
        matrixDirty = true;
        inverseDirty = true;
        invertible = true;
    }

    public final float[] getInverseValues(Object o) {
        float[] invertedPoints = this.invertedPoints;
        // The array from jP.a() is allocated once and reused, so callers get the same array every
        // time and see it change after a later recomputation.
        if (invertedPoints == null) {
            invertedPoints = jP.a();
            this.invertedPoints = invertedPoints;
        }
        if (inverseDirty) {
            // When inverseDirty is set, this first refreshes the forward values, so one reset
            // followed by this call recomputes both.
            invertible = IconCache.L(getTransformValues(o), invertedPoints);
            inverseDirty = false;
        }
        // A non-invertible matrix yields null, while the cached array keeps whatever IconCache.L
        // left in it.
        return !invertible ? null : invertedPoints;
    }

    public final float[] getTransformValues(Object o) {
        float[] mappedPoints = this.mappedPoints;
        if (mappedPoints == null) {
            mappedPoints = jP.a();
            this.mappedPoints = mappedPoints;
        }
        if (!matrixDirty) {
            return mappedPoints;
        }
        Matrix transform = this.transform;
        if (transform == null) {
            transform = new Matrix();
            this.transform = transform;
        }
        ((fC) node).i(o, transform);
        Matrix previousTransform = this.previousTransform;
        // When the new matrix equals the previous one, mappedPoints already hold its values, so
        // the conversion and swap are skipped and the same Matrix is refilled next time.
        if (previousTransform == null || !transform.equals(previousTransform)) {
            vI.p0(transform, mappedPoints);
            // Swap the two matrices so the next call can compare against this one
            this.transform = previousTransform;
            // After the first swap transform is null, so the next recomputation allocates a second
            // Matrix; from then on the two alternate.
            this.previousTransform = transform;
        }
        matrixDirty = false;
        return mappedPoints;
    }

    public final void reset() {
        matrixDirty = true;
        inverseDirty = true;
    }
}
