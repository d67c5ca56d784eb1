/*
 * Picks, once at class load, the dispatcher kept in mainDispatcher: cs.j by default, or MO.a when
 * the kotlinx.coroutines.main.delay property parses as true and MO.a is a Qs.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final Qs mainDispatcher;

    static {
        int i = Yf0.a;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            // property access denied: treat as unset
        }
        Qs dispatcher;
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            dispatcher = cs.j;
        } else {
            ts schedulerApi = Jt.a;
            BE be = MO.a;
            BE be2 = be.f;
            dispatcher = !(be instanceof Qs) ? cs.j : (Qs) be;
        }
        mainDispatcher = dispatcher;
    }
}
