// Stand-in for the session-config callback of androidx.camera.camera2's capture session (camera, served only as an AAR): run with the use case's session config.
package unnamed;

public interface UseCaseAction {
    void execute(UseCaseParams sessionConfig);
}
