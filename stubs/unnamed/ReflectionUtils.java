// Stand-in for appcompat's reflective getter call (AppCompatTextViewAutoSizeHelper.invokeAndReturnWithDefault; appcompat is served only as an AAR).
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** Calls the no-argument method of that name, declared on the object's class or a superclass; the default when it cannot be called. */
    public static Object invokeOrDefault(Object target, String methodName, Object defaultValue) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(methodName);
                method.setAccessible(true);
                return method.invoke(target);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (Exception e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
