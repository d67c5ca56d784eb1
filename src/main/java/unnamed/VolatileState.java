/*
 * Three volatile fields, so a write on one thread is seen by later reads on another. Each field is
 * read and written on its own, not as one unit.
 */
package unnamed;

public final class VolatileState {

    public volatile boolean dirty;

    public volatile String text;

    public volatile long timestamp;
}
