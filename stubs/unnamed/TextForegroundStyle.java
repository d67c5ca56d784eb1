// Stand-in for Compose UI text's TextForegroundStyle under another name: what text is painted with, its colour (a),
// brush (b) and alpha (g).
package unnamed;

public interface TextForegroundStyle {
    long a();

    DrawCommand b();

    float g();
}
