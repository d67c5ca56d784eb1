// Stand-in for a media library's fallback decoder type, the one ComparatorAdapter (kind 17) ranks before all others.
package unnamed;

public final class FallbackDecoder {
    private FallbackDecoder() {
    }
}
