package unnamed;

/**
 * Single-method factory producing an Lm0 from an El0 input.
 */
public interface LayoutFactory {
    Lm0 create(El0 input);
}
