// Stand-in for Compose UI's LegacyPlatformTextInputServiceAdapter under its obfuscated name: holds the one text input modifier node registered with it.
package unnamed;

public class X3 {
    // the registered text input modifier node, or null
    public Object a;

    // unregisterModifier: forgets the node if it is the registered one
    public void k(Object node) {
        if (a == node) {
            a = null;
        }
    }
}
