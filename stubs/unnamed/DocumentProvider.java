// Stand-in for androidx.arch.core's Function (served only as an AAR) under the name the stream observer implements: a chain step's plain transform.
package unnamed;

public interface DocumentProvider {
    Object setStreaming(Object input);
}
