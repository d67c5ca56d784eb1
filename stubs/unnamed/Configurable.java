// Stand-in for a Compose UI internal under the name Configurable: a node that takes a configuration value.
package unnamed;

public interface Configurable {
    void setConfig(Object config);
}
