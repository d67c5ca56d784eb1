// Stand-in for a Compose state-event receiver under the name StateSink.
package unnamed;

public interface StateSink {
    void accept(StateEvent event);
}
