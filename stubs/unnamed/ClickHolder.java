// Stand-in for a Compose UI modifier node that keeps the callback it hands a coordinator's density to, under the name ClickHolder.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ClickHolder {
    public final AtomicReference<UnaryFunction> callbackSource = new AtomicReference<>();
}
