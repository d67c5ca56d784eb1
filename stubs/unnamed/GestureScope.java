// Stand-in for Compose foundation's PressGestureScope (what a press handler receives; the slider's press handler reads nothing from it).
package unnamed;

public interface GestureScope {
}
