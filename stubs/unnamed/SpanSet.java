// Stand-in for the Compose runtime's Operations under the name SpanSet: the int and object arguments of recorded change operations.
package unnamed;

public final class SpanSet {
    public int[] values = new int[0];
    public Object[] objects = new Object[0];
}
