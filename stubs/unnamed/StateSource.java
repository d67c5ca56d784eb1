// Stand-in for Compose UI's InputModeManager under the name StateSource.
package unnamed;

public interface StateSource {
}
