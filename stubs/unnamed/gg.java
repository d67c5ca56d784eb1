// Stand-in for androidx.camera.core.impl.CameraInternal under the name gg (camera, served only as an AAR): c getHasTransform, e the camera control, g the camera state, i the camera info, f/h/j/l the use-case state callbacks, m/o attach and detach use cases.
package unnamed;

import java.util.ArrayList;

public interface gg {
    boolean c();

    eg e();

    void f(rm0 useCase);

    JT g();

    void h(rm0 useCase);

    Uf i();

    void j(rm0 useCase);

    void l(rm0 useCase);

    void m(ArrayList useCases);

    void o(ArrayList useCases);
}
