/*
 * Reads Build.VERSION.SDK_INT reflectively once, at class load. SDK_INT stays null when the class
 * or field is missing, when the value isn't an Integer, or when it isn't positive.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer SDK_INT;

    static {
        Integer num;
        Integer num2 = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            num = null;
        }
        if (num != null && num.intValue() > 0) {
            num2 = num;
        }
        SDK_INT = num2;
    }
}
