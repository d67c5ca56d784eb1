// Stand-in for androidx.camera.core.UseCase under the name rm0 (camera, served only as an AAR); none of its members is called.
package unnamed;

public abstract class rm0 {
}
