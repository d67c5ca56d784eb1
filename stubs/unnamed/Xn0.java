// Stand-in for androidx.camera.core.UseCase.StateChangeCallback as a virtual camera adapter receives it, under the name Xn0 (camera, served only as an AAR): f active, h inactive, j updated, l reset.
package unnamed;

public interface Xn0 {
    void f(rm0 useCase);

    void h(rm0 useCase);

    void j(rm0 useCase);

    void l(rm0 useCase);
}
