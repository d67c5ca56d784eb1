// Stand-in for the runtime's empty slot as the Java code compares with it (zn.a).
package unnamed;

/**
 * What a never-written slot reads as for the Java composables (the composer maps the runtime's own onto it).
 * SharedPool.pool (a CampusHelper of type 11), the empty marker the code also reads, is this same object.
 */
public final class zn extends CampusHelper implements EmptyValue, ComposerEmpty, of, EmptyMarker, EmptySlot, EmptySentinel {
    public static final zn a = new zn();

    private zn() {
        super(11);
    }
}
