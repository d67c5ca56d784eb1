// Stand-in for CameraX's mutable options bundle under the name OptionsBuilder (nothing reads it here).
package unnamed;

public final class OptionsBuilder {
}
