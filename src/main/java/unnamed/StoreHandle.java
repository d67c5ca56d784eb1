package unnamed;

/**
 * What a repository's store is read as.
 */
public interface StoreHandle {
}
