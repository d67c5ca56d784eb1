package unnamed;

/**
 * Maps one untyped argument to an untyped result.
 */
public interface ValueMapper extends KeyType {
    Object map(Object arg);

    default Object apply(Object arg) {
        return map(arg);
    }
}
