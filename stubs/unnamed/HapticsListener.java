// Stand-in for Compose UI's HapticFeedback.
package unnamed;

public interface HapticsListener {

    // performs the given feedback type; there is no device to vibrate
    default void a(int type) {
    }
}
