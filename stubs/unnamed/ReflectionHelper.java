// Stand-in for appcompat's reflective getter call under the name ReflectionHelper: the one in ReflectionUtils.
package unnamed;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Object e(Object target, String methodName, Object defaultValue) {
        return ReflectionUtils.invokeOrDefault(target, methodName, defaultValue);
    }
}
