package unnamed;

/** A list row's action: handed the row's item. */
public interface RowActions extends bC {
}
