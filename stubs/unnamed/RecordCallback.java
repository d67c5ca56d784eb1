// Stand-in for the graphics layer's record lambda under the name RecordCallback: its kind and the layer it records (nothing is recorded here).
package unnamed;

public class RecordCallback {
    public final int kind;
    public final Object owner;

    public RecordCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
