package unnamed;

/**
 * Converts an o00 value into a result object of any type.
 */
public interface ResultMapper {
   Object map(o00 value);
}
