// Stand-in for Compose UI's PointerEvent, as pointer-input nodes receive it.
package unnamed;

public class ChangeEvent {
}
