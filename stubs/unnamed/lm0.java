// Stand-in for Kotlin's lazy value (as lazy(initializer) makes it) under its compiled name lm0: the initializer runs on the first getValue.
package unnamed;

import kotlin.Lazy;

public final class lm0 implements Lazy<Object> {
    private aC initializer;
    private Object value;

    public lm0(aC initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (initializer != null) {
            value = initializer.c();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}
