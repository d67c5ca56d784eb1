// Stand-in for camera2-internal's OutputConfigurationCompat (camera, served only as an AAR): holds its implementation.
package unnamed;

public final class OutputEntry {
    public final OutputConfigurationBase a;

    public OutputEntry(OutputConfigurationBase impl) {
        this.a = impl;
    }
}
