// Stand-in for Compose UI's Android composition locals (configuration, context, caches, lifecycle owner, view).
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The locals the code reads; ComposeHost provides them for its content. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<Configuration> a = local("LocalConfiguration");
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> b = local("LocalContext");
    /** LocalImageVectorCache. */
    public static final ProvidableCompositionLocal<Object> c = local("LocalImageVectorCache");
    /** LocalResourceIdCache. */
    public static final ProvidableCompositionLocal<Object> d = local("LocalResourceIdCache");
    /** LocalView. */
    public static final ProvidableCompositionLocal<View> f = local("LocalView");
    private static final ProvidableCompositionLocal<Object> lifecycleOwner = local("LocalLifecycleOwner");

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Object> getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    private static <T> ProvidableCompositionLocal<T> local(String name) {
        // Every local here is static, so providing a new value recomposes all the content under
        // it; Compose makes LocalConfiguration a dynamic local instead.
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
