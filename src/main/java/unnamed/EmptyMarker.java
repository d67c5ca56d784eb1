package unnamed;

/**
 * Annotation with no members; it carries meaning only by being present.
 */
public @interface EmptyMarker {
}
