// Stand-in for Compose foundation's RoundedCornerShape factory and CircleShape under the name q30.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class q30 {
    /** CircleShape */
    public static final RoundedCornerShape a = CommonShapes.circle;

    private q30() {
    }

    /** RoundedCornerShape(radius.dp) */
    public static CornerShapes a(float radius) {
        return CornerShapes.rounded(radius);
    }
}
