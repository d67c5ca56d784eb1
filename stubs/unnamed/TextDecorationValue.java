// Stand-in for Compose UI text's TextDecoration; NONE is no line.
package unnamed;

public class TextDecorationValue {
    public static final TextDecorationValue NONE = new TextDecorationValue();
}
