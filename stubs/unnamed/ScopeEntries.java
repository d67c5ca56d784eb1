// Stand-in for a runtime scope's entry list under the name ScopeEntries: the entries, the current one and the scope invalidated when they change.
package unnamed;

import java.util.ArrayList;

public class ScopeEntries {
    public final ArrayList entries = new ArrayList();
    public Object current;
    public ScopeHandle scope;
}
