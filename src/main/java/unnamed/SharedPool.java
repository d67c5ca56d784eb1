package unnamed;

public final class SharedPool {

    /**
     * One instance shared by every caller, created when this class first loads.
     */
    public static final CampusHelper pool = new CampusHelper(11);
}
