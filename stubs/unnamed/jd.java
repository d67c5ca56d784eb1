// Stand-in for Compose foundation's BorderStroke under the name jd: its width and colour, kept as a border on the chain (not drawn).
package unnamed;

public interface jd {
    float width();

    long color();
}
