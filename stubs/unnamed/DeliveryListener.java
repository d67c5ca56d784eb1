// Stand-in for androidx.camera.core.impl.SessionConfig.ErrorListener (camera, served only as an AAR): told of the session config that failed.
package unnamed;

public interface DeliveryListener {
    void deliver(UseCaseParams sessionConfig);
}
