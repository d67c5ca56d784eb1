/*
 * Runs one step that refreshes four state holders in order. It sets entries to a new list, then
 * clears selectedId unless some entry carries that id. It then loads results for the selection
 * through the DataHolder picked by code, and builds scores as a map from student localId to name.
 * A failure in either load is caught, and a fallback value is published in its place.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoadStateCoroutine extends Continuation2 implements fC
{
    public Object scope;
    public final uW code;
    public final yS entries;
    public final yS selectedId;
    public final yS results;
    public final yS scores;
    
    public LoadStateCoroutine(final kp continuation, final yS entries, final yS selectedId, final yS results, final yS scores, final uW code) {
        super(2, continuation);
        this.entries = entries;
        this.selectedId = selectedId;
        this.code = code;
        this.results = results;
        this.scores = scores;
    }
    
    @Override
    public final kp create(final kp continuation, final Object scope) {
        final yS results = this.results;
        final yS scores = this.scores;
        // The copy shares the same state holders, so its writes land in the states this instance
        // was given.
        final LoadStateCoroutine loadStateCoroutine = new LoadStateCoroutine(continuation, this.entries, this.selectedId, results, scores, this.code);
        loadStateCoroutine.scope = scope;
        return loadStateCoroutine;
    }
    
    @Override
    public final Object i(final Object o, final Object o1) {
        final Wp coroutineScope = (Wp)o;
        // Each call runs on a fresh copy bound to the given scope, and the body runs to completion
        // right away.
        final LoadStateCoroutine loadStateCoroutine = (LoadStateCoroutine)this.create((kp)o1, coroutineScope);
        final fm0 unit = fm0.a;
        loadStateCoroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineUtils.throwIfFailed(o);
        final Wp coroutineScope = (Wp)this.scope;
        final AbstractList created = EmptyListFactory.create();
        final yS f = this.entries;
        f.setValue(created);
        final yS g = this.selectedId;
        Label_0123: {
            if ((String)g.getValue() != null) {
                final List list = (List)f.getValue();
                Label_0109: {
                    // An empty list goes straight to clearing, and a non-empty one keeps the id
                    // only when an entry's id matches it.
                    if (list == null || !list.isEmpty()) {
                        final Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break Label_0109;
                            }
                        } while (!vI.s(((ListEntry)iterator.next()).id, (String)g.getValue()));
                        break Label_0123;
                    }
                }
                g.setValue(null);
            }
        }
        final ViewModelFactory2 c = DataHolder.factory;
        final int h = this.code.h();
        c.getClass();
        final DataHolder fromCode = ViewModelFactory2.fromCode(h);
        Object d;
        try {
            // The query receives the selection after any clearing above, so a cleared id is passed
            // as null.
            d = CursorMapper.query(fromCode, (String)g.getValue());
        }
        catch (final Throwable t) {
            d = CoroutineUtils.wrapException(t);
        }
        // A y20 result publishes zx.a in place of the query list.
        final List list2 = (List)(d instanceof y20 ? zx.a : d);
        this.results.setValue(list2);
        Object o2;
        try {
            final Iterable searchStudents = StudentRepository.searchStudents(null);
            final int j0 = cP.j0(fj.n0(searchStudents, 10));
            int n;
            // The capacity is never below 16, even for few students.
            if ((n = j0) < 16) {
                n = 16;
            }
            final LinkedHashMap linkedHashMap = new LinkedHashMap(n);
            o2 = linkedHashMap;
            for (final Object item : searchStudents) {
                final StudentListItem kd = (StudentListItem)item;
                // Insertion order follows the search order, and a repeated localId keeps the last
                // name seen.
                linkedHashMap.put(kd.localId, kd.name);
            }
        }
        catch (final Throwable t) {
            o2 = CoroutineUtils.wrapException(t);
        }
        final Map map = (Map)(o2 instanceof y20 ? Ax.a : o2);
        this.scores.setValue(map);
        return fm0.a;
    }
}
