package unnamed;

/** The action a lazy list's row runs when it is chosen. */
public interface ItemCallback extends aC {
}
