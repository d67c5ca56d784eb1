// Stand-in for Compose UI text's TextMotion; STATIC is text that does not animate.
package unnamed;

public class TextMotionValue {
    public static final TextMotionValue STATIC = new TextMotionValue();
}
