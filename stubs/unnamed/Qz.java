// Stand-in for Compose UI's PointerInputModifierNode under the name Qz: j0 takes a pointer event in one pass (onPointerEvent), W is told the gesture was cancelled (onCancelPointerInput).
package unnamed;

public interface Qz {
    void j0(NY event, OY pass, long bounds);

    void W();
}
