/*
 * Receives the camera-permission request's result and stores in the permitted state whether the
 * camera may be used.
 */
package unnamed;

/** The scan screen's camera-permission result: whether the camera may be used. */
public final class BD implements bC {
    public final yS permitted;
    public final yS cameraMissing;
    public final yS hint;
    public final int kind;

    public BD(yS permitted, yS cameraMissing, yS hint, int kind) {
        this.permitted = permitted;
        this.cameraMissing = cameraMissing;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object j(Object granted) {
        // Boolean.TRUE.equals treats null or any non-Boolean result as denied, so permitted
        // becomes false rather than throwing.
        permitted.setValue(Boolean.TRUE.equals(granted));
        return kotlin.Unit.INSTANCE;
    }
}
