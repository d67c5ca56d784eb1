/*
 * Sends one request built from the captured name, id, options and callbacks to a camera session,
 * then notifies the session's tracked items. Nothing happens while the session has no device.
 */
package unnamed;

import java.util.HashSet;

public final class SessionCommitAction implements UseCaseAction {
    public final CameraSession session;
    public final String name;
    public final String id;
    public final UseCaseState options;
    public final UseCaseCallback onSuccess;
    public final UseCaseCallback onFailure;

    public SessionCommitAction(CameraSession cameraSession, String str, String str2, UseCaseState useCaseState, UseCaseCallback useCaseCallback, UseCaseCallback useCaseCallback2) {
        this.session = cameraSession;
        this.name = str;
        this.id = str2;
        this.options = useCaseState;
        this.onSuccess = useCaseCallback;
        this.onFailure = useCaseCallback2;
    }

    @Override // unnamed.UseCaseAction
    public final void execute(UseCaseParams useCaseParams) {
        CameraSession cameraSession = this.session;
        // Without a device the action does nothing at all: no reset, no request and no
        // notifications.
        if (cameraSession.getDevice() == null) {
            return;
        }
        // State is reset before the new request is created and submitted, and flush runs only
        // after the submit.
        cameraSession.resetState();
        UseCaseCallback useCaseCallback = this.onSuccess;
        UseCaseCallback useCaseCallback2 = this.onFailure;
        cameraSession.submit(cameraSession.createRequest(this.name, this.id, this.options, useCaseCallback, useCaseCallback2));
        cameraSession.flush();
        UpdateTracker updateTracker = cameraSession.updateTracker;
        // Item notification must run on the main thread. The assertion comes before the loop over
        // updateTracker.items.
        CampusUtils.assertMainThread();
        for (TrackedItem item : (HashSet<TrackedItem>) updateTracker.items) {
            updateTracker.notifyItem(item);
        }
    }
}
