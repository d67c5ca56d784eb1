package unnamed;

/** Hands out a list on demand. */
public interface ListProvider extends aC {
}
