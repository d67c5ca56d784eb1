// Stand-in for Compose foundation's BorderStroke under the name InteractionSourceHolder (a chip's border; nothing is drawn).
package unnamed;

public final class InteractionSourceHolder {
}
