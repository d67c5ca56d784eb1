// Stand-in for a Compose state event under the name StateEvent; StateSink receives it.
package unnamed;

public class StateEvent {
}
