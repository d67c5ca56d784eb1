// Stand-in for the platform services the navigation host reads from a composition local (no device here).
package unnamed;

public final class PlatformServices {
}
