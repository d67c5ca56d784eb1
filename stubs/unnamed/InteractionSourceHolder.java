// Stand-in for Compose foundation's BorderStroke under the name InteractionSourceHolder (a chip's border): every one is a jd.
package unnamed;

public interface InteractionSourceHolder extends jd {
}
