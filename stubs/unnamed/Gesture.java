// Stand-in for the base of Compose foundation's press and drag gesture events.
package unnamed;

public abstract class Gesture {
}
