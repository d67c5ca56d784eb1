/*
 * Holds two same-length parallel arrays, values and their FormPageSource entries, both allocated
 * empty at the given size.
 */
package unnamed;

public final class ArgsBuffer {
    public final Object[] values;
    public final FormPageSource[] sources;

    public ArgsBuffer(int size, ConstructorMarker marker) {
        this.values = new Object[size];
        this.sources = new FormPageSource[size];
    }
}
