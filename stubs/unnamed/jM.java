// Stand-in for Compose's LazyListScope under its second obfuscated name; LazyListScope implements it.
package unnamed;

public interface jM {
    void j0(int count, Object key, Object contentType, Object itemContent);

    static void i0(jM scope, Object key, Object content, int defaults) {
        LazyListScope.item((LazyListScope) scope, key, content, defaults);
    }
}
