package unnamed;

/** A test on a piece of text: whether it counts as empty. */
public interface TextMatcher {
    boolean isEmptyText(CharSequence text);
}
