// Stand-in for the target a CameraBinding holds (a camera library value), under the name the code uses; none of its members is called.
package unnamed;

public interface BindingTarget {
}
