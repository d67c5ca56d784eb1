// Stand-in for the callback a focus search hands each focus target it finds (onFound), under its obfuscated name; j calls it.
package unnamed;

public interface X4 extends ValueCallback {
    default Object j(Object node) {
        return invoke(node);
    }
}
