// Stand-in for a Kotlin lambda class under another name: kind 1 gives back the iterator it holds (Iterator.asSequence).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class kj implements Function0 {
    private final Object held;

    public kj(int kind, Object held) {
        this.held = held;
    }

    @Override
    public Object invoke() {
        return held;
    }
}
