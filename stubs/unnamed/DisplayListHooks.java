// Stand-in for the holder of View's hidden display-list members (updateDisplayListIfDirty, mRecreateDisplayList) that Compose UI looks up once by reflection.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class DisplayListHooks {
    public static boolean loaded;
    public static boolean failed;
    public static Method updateMethod;
    public static Field recreateField;

    private DisplayListHooks() {
    }
}
