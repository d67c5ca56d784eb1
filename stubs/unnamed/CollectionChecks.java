package unnamed;

/** Stand-in for kotlin-stdlib's throwIndexOverflow under another name; calls {@link ArrayHelpers}. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        ArrayHelpers.throwIndexOverflow();
    }
}
