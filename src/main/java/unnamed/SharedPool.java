package unnamed;

public final class SharedPool {

    /**
     * One instance shared by every caller: the empty slot the composer hands the Java code.
     */
    public static final zn pool = zn.a;
}
