/*
 * Coroutine body that loads a student's records and display name into two mutable values. It
 * queries records for the current class and the given local id and publishes them. It then scans
 * the student search results for a matching local id and publishes that student's name. When there
 * is no match, a null name or a failed search, it publishes a fixed fallback literal instead.
 * invoke runs a fresh copy synchronously through create.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StudentNameLoader extends SuspendLambda implements Function2
{
    public Object scope;
    public final String studentLocalId;
    public final MutableValue records;
    public final MutableValue studentName;
    
    public StudentNameLoader(final String studentLocalId, final MutableValue records, final MutableValue studentName, final Continuation continuation) {
        super(2, continuation);
        this.studentLocalId = studentLocalId;
        this.records = records;
        this.studentName = studentName;
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object f) {
        final MutableValue records = this.records;
        final MutableValue studentName = this.studentName;
        final StudentNameLoader studentNameLoader = new StudentNameLoader(this.studentLocalId, records, studentName, continuation);
        // The scope argument is kept on the new copy, and invokeSuspend reads it back from there.
        studentNameLoader.scope = f;
        return studentNameLoader;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final StudentNameLoader studentNameLoader = (StudentNameLoader)this.create((Continuation)o2, (CoroutineScope)o);
        final Unit instance = Unit.INSTANCE;
        studentNameLoader.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        AppHelpers.throwIfFailed(result);
        final CoroutineScope scope = (CoroutineScope)this.scope;
        final CommentMapper refreshTrigger = PointsKt.refreshTrigger;
        final String localId = this.studentLocalId;
        // The id must be non-null. requireCurrentClassId supplies the class that scopes the query.
        Intrinsics.checkNotNullParameter((Object)localId, "studentLocalId");
        final String requireCurrentClassId = ClassManager.requireCurrentClassId();
        final CampusHelper writeLockOrder = CampusDatabase.writeLockOrder;
        // Failures from the class lookup or this query are not caught and propagate out of
        // invokeSuspend. The records are published before the name lookup starts.
        final List<Object> list = (List<Object>)CampusHelper.getDatabase().execute(new SqlQueryTask(8, requireCurrentClassId, localId));
        this.records.setValue((Object)list);
        Object o2;
        try {
            final Iterator<Object> iterator = StudentRepository.searchStudents(null).iterator();
            while (true) {
                // o2 is reset to null on each pass, so a scan that finds no match leaves it null.
                o2 = null;
                if (!iterator.hasNext()) {
                    break;
                }
                final Object next = iterator.next();
                if (!((StudentListItem)next).localId.equals(localId)) {
                    continue;
                }
                o2 = next;
                break;
            }
            final StudentListItem studentListItem = (StudentListItem)o2;
            if (studentListItem != null) {
                // With a match, o2 becomes that student's name. Otherwise it stays null.
                o2 = studentListItem.name;
            }
        }
        catch (final Throwable t) {
            // Any throwable from the search is wrapped. The instanceof Failure check below turns
            // it into null.
            o2 = AppHelpers.wrapException(t);
        }
        Object c = o2;
        if (o2 instanceof Failure) {
            c = null;
        }
        final String s = (String)c;
        // A null name, from no match, a null stored name or a failed search, becomes the fixed
        // fallback literal.
        this.studentName.setValue((Object)((s == null) ? "\u5b66\u751f" : s));
        return Unit.INSTANCE;
    }
}
