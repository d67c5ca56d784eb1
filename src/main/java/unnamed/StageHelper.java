package unnamed;

/** The companion of Stage that callers reach as Stage.helper before reading its entries. */
public final class StageHelper {
}
