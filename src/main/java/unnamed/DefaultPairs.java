/*
 * Holds a single Rn built once at class load from the ComposeNode and ClassQrExporter singletons.
 */
package unnamed;

public abstract class DefaultPairs {
    public static final Rn defaultPair;

    static {
        ComposeNode composeNode = ComposeNode.instance;
        ClassQrExporter classQrExporter = ClassQrExporter.instance;
        defaultPair = new Rn(composeNode, classQrExporter);
    }
}
