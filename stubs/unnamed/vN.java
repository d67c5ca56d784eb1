// Stand-in for the runtime's persistent ordered set's links under the name vN: an element's previous and next (E1.y for none).
package unnamed;

public final class vN {
    public final Object a;
    public final Object b;

    public vN(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
