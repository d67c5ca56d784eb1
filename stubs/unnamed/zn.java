// Stand-in for the runtime's empty slot as the Java code compares with it (zn.a).
package unnamed;

/** What a never-written slot reads as for the Java composables (the composer maps the runtime's own onto it). */
public final class zn implements EmptyValue, ComposerEmpty, of, EmptyMarker, EmptySlot {
    public static final zn a = new zn();

    private zn() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
