// Stand-in for Compose UI text's TextIndent; NONE is no indent.
package unnamed;

public class TextIndentValue {
    public static final TextIndentValue NONE = new TextIndentValue();
}
