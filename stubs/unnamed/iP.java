package unnamed;

/** Stand-in for kotlin-stdlib's createListBuilder and build under another name; calls {@link ListUtils}. */
public final class iP {
    private iP() {
    }

    public static yN H() {
        return ListUtils.newResultList();
    }

    public static ResultList z(yN builder) {
        return ListUtils.toResultList(builder);
    }
}
