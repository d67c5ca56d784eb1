// Stand-in for CameraX's DeviceQuirks: no device here, so no quirk is present.
package unnamed;

public final class DeviceQuirks {
    public static final QuirkSet quirks = new QuirkSet();
}
