// Stand-in for androidx.core.util.Consumer (core, served only as an AAR).
package unnamed;

/** Takes one value, such as a new configuration or intent. */
public interface ConfigurationConsumer {
    void accept(Object value);
}
