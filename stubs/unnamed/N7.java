// Stand-in for Compose foundation's click counter under the name N7: the count of close clicks (a), the view configuration (b) and the last press (c).
package unnamed;

public final class N7 {
    public int a;
    public final Object b;
    public Object c;

    public N7(Object viewConfiguration) {
        this.b = viewConfiguration;
    }
}
