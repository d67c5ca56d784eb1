// Stand-in for the library holder StateDelegate reads through: an enabled flag and a value.
package unnamed;

public final class EnabledValue {
    public boolean enabled;
    public Object value;

    public Object getValue() {
        return value;
    }
}
