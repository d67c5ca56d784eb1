// Stand-in for the runtime's persistent ordered set under the name qX: first and last element and the map of each element's links.
package unnamed;

public final class qX implements rX {
    public final Object a;
    public final Object b;
    public final fX c;

    public qX(Object first, Object last, fX links) {
        this.a = first;
        this.b = last;
        this.c = links;
    }
}
