package unnamed;

/**
 * Converts a ModifierLocalKey value into a result object of any type.
 */
public interface ResultMapper {
   Object map(ModifierLocalKey value);
}
