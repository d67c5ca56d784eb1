// Stand-in for Compose foundation's CircleShape (a rounded shape at 50 percent; not drawn).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CommonShapes {
    public static final RoundedCornerShape circle = new RoundedCornerShape(50);

    private CommonShapes() {
    }
}
