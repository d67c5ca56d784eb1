package unnamed;

/**
 * The type of a slot the composer has never written (the empty marker).
 */
public interface EmptyMarker {
}
