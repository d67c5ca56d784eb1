// Stand-in for camera2's CaptureSession state names and indices under the name SessionStates.
package unnamed;

public final class SessionStates {
    private SessionStates() {
    }

    public static int toIndex(Object state) {
        return ((Enum) state).ordinal();
    }

    public static String toName(Object state) {
        return ((Enum) state).name();
    }
}
