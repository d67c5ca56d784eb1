/*
 * Adds no members to DatabaseUtils2 and exposes one shared instance as INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholder extends DatabaseUtils2 {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
