/*
 * Saves state in one of two ways, chosen by the variant given at construction. Variant 0 writes
 * the owner's result registry into a new Bundle. Any other variant drains the holder's lifecycle,
 * delivers ON_STOP and returns an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class SavedStateProvider implements StateSaver {
    public final int variant;
    public final ComponentHolder owner;

    public SavedStateProvider(ComponentHolder componentHolder, int i) {
        this.variant = i;
        this.owner = componentHolder;
    }

    @Override // unnamed.StateSaver
    public final Bundle saveState() {
        switch (this.variant) {
            case 0:
                ActivityComponent activityComponent = this.owner;
                Bundle bundle = new Bundle();
                ResultRegistry resultRegistry = activityComponent.registry;
                LinkedHashMap keyToRequestCode = resultRegistry.keyToRequestCode;
                // Codes and keys come from the same LinkedHashMap, whose values() and keySet()
                // both iterate in insertion order, so position i of both lists describes one
                // registration.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(resultRegistry.launchedKeys));
                // A copy of the pending results is stored, so later changes to the registry's
                // bundle do not alter the saved state.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultRegistry.pendingResult));
                return bundle;
            default:
                ComponentHolder componentHolder = this.owner;
                // The empty loop repeats drain until it returns false, and only then is ON_STOP
                // delivered.
                while (ComponentHolder.drain(((ComponentRef) componentHolder.state.ref).lifecycle)) {
                }
                componentHolder.lifecycle.handleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
        }
    }
}
