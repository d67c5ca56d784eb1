// Stand-in for the Compose UI holder of the pointer change being handled (a PointerInputChange, VY); the stand-in renderer dispatches no pointer input, so nothing is held until the code sets one.
package unnamed;

public final class ProfileStore {
    public static final Holder state = new Holder();

    private ProfileStore() {
    }

    public static final class Holder {
        public Object current;

        /** The change held, or null. */
        public Object value() {
            return current;
        }
    }
}
