// Stand-in for Compose UI's IntrinsicMeasurable under the name the row policy reads its children by: the four intrinsic sizes are lP's.
package unnamed;

public interface MeasurableChild extends IntrinsicMeasurable {
    default int minIntrinsicWidth(int height) {
        return P(height);
    }

    default int maxIntrinsicWidth(int height) {
        return W(height);
    }

    default int minIntrinsicHeight(int width) {
        return d(width);
    }

    default int maxIntrinsicHeight(int width) {
        return X(width);
    }
}
