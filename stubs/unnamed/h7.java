// Stand-in for androidx.activity.ComponentActivity (activity, served only as an AAR).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An activity with a lifecycle (whose coroutine scope is cancelled on destroy), a back dispatcher,
 * and launchers that start an intent or a permission request and hand the result back.
 */
public class h7 extends Activity implements LifecycleOwner {
    /**
     * Only LifecycleOwner is implemented; the library class is also a ViewModelStoreOwner and
     * SavedStateRegistryOwner, which this stub lacks.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final dU backDispatcher = new dU(this::finishOnBack);
    private final HashMap<Integer, PermissionRequester> pendingResults = new HashMap<>();
    private int nextRequestCode;
    /** The activity's fully-drawn reporter, made on first use. */
    public final kotlin.Lazy<ZB> g = kotlin.LazyKt.lazy(ZB::new);
    private final ArrayList<ConfigurationConsumer> configurationListeners = new ArrayList<>();
    private final ArrayList<ConfigurationConsumer> newIntentListeners = new ArrayList<>();

    public final void addOnConfigurationChangedListener(ConfigurationConsumer listener) {
        configurationListeners.add(listener);
    }

    public final void addOnNewIntentListener(ConfigurationConsumer listener) {
        newIntentListeners.add(listener);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (ConfigurationConsumer listener : new ArrayList<>(configurationListeners)) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (ConfigurationConsumer listener : new ArrayList<>(newIntentListeners)) {
            listener.accept(intent);
        }
    }

    public h7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            lifecycle.addObserver(new BackDispatcherObserver(backDispatcher, this));
        }
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public final LifecycleCoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final dU getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ON_CREATE goes out when this super call returns, inside a subclass's onCreate; the
        // library sends it after the whole onCreate has run.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    private void finishOnBack() {
        super.onBackPressed();
    }

    /** Starts the launcher's contract with input; the result goes to the launcher's callback. */
    final void launch(PermissionRequester launcher, Object input) {
        // Request codes count up from 1, whereas the library's registry draws random ones.
        int requestCode = ++nextRequestCode;
        pendingResults.put(requestCode, launcher);
        String[] permissions = launcher.contract.permissions(input);
        if (permissions != null) {
            requestPermissions(permissions, requestCode);
        } else {
            startActivityForResult(launcher.contract.createIntent(this, input), requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pending launchers live only in this instance, so a result arriving after recreation
        // falls to super; the library's registry saves them across recreation.
        PermissionRequester launcher = pendingResults.remove(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launcher.deliver(launcher.contract.parseResult(this, resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequester launcher = pendingResults.remove(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        launcher.deliver(launcher.contract.parsePermissions(permissions, grantResults));
    }
}
