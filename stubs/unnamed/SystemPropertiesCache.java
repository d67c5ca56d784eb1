// Stand-in for Compose UI's cached reflective handle on android.os.SystemProperties.getBoolean.
package unnamed;

import java.lang.reflect.Method;

public final class SystemPropertiesCache {
    public static Class propertiesClass;
    public static Method getBooleanMethod;
}
