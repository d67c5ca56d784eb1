// Stand-in for the runtime's mutable float state (mutableFloatStateOf) under the name FloatHolder2: reads and writes go to a real one.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** One float state; getFloatValue, getFloat, get and getValue read it, and their setters write it. */
public final class FloatHolder2 {
    private final MutableFloatState state;

    public FloatHolder2(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    public float getFloat() {
        return getFloatValue();
    }

    public void setFloat(float value) {
        setFloatValue(value);
    }

    /** The value, under the name the slider track reads it by. */
    public float value() {
        return getFloatValue();
    }

    public float get() {
        return getFloatValue();
    }

    public void set(float value) {
        setFloatValue(value);
    }

    public float getValue() {
        return getFloatValue();
    }
}
