package unnamed;

/** Where a comment-bank sentence comes from: BANK is a sentence the teacher filed in a category. */
public enum SnippetSource {
    BANK
}
