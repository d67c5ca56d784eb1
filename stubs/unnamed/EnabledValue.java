// Stand-in for the library holder StateDelegate reads through: an enabled flag and a value (what library class it is, nothing shows).
package unnamed;

public final class EnabledValue {
    public boolean enabled;
    public Object value;

    public Object getValue() {
        return value;
    }
}
