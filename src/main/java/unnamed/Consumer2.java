package unnamed;

/** Takes a double value. */
public interface Consumer2 {
    void accept(double value);
}
