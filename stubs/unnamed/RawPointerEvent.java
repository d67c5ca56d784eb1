// Stand-in for Compose UI's InternalPointerEvent under the name RawPointerEvent: the platform input event a pointer event came from.
package unnamed;

public final class RawPointerEvent {
    public Object inputEvent;
}
