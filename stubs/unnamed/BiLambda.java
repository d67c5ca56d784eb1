package unnamed;

/** Stand-in for Kotlin's Function2 under another name; it is {@link Function2}. */
public interface BiLambda extends Function2 {
}
