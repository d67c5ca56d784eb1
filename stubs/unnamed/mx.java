// Stand-in for kotlinx-coroutines' internal Symbol (a named marker value) under the name mx.
package unnamed;

public final class mx {
    public final String name;

    public mx(String name) {
        this.name = name;
    }

    public mx(String name, int unused) {
        this(name);
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
