/*
 * Holds one shared composable, closeIcon, that wraps CloseIcon. Invoking it draws the Material
 * filled Close icon tinted Color2.white, with its content description.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

/** The photo viewer's close button content: the Close icon in white, described as 关闭. */
public abstract class PhotoViewerLambdas {
    public static final bl closeIcon = new bl(-1418325370, new CloseIcon(), false);

    static final class CloseIcon implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // scope and changed are ignored, so the icon is drawn on every call.
            IconComposables.TintedIcon(FilledKt.getClose(Icons.Filled.INSTANCE), "\u5173\u95ed", null, Color2.white,
                    (androidx.compose.runtime.Composer) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        }
    }
}
