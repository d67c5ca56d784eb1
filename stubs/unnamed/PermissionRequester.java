// Stand-in for androidx.activity.result.ActivityResultLauncher (activity, served only as an AAR).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Starts its contract from its activity and hands the result to its callback. launch, request
 * and setAccept are one operation under the names the callers use.
 */
public class PermissionRequester implements ActivityLauncher, SO {
    public final h7 activity;
    public final ActivityContract contract;
    public final Function1 callback;

    public PermissionRequester(h7 activity, ActivityContract contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        activity.launch(this, input);
    }

    public final void request(String[] permissions) {
        launch(permissions);
    }

    public final void setAccept(Object input) {
        launch(input);
    }

    final void deliver(Object result) {
        callback.invoke(result);
    }
}
