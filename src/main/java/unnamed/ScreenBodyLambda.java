package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A list body of ScreenContent2: one button row per entry of the list in rowsState. The work-log
 * form (records, then a Function2) opens a record with (record, index); the exam form's rows open
 * nothing.
 */
public final class ScreenBodyLambda implements bC {
    public final MutableValue rowsState;
    public final Function2 onOpen;

    /** The exam form: the rows are the list in dialogState. */
    public ScreenBodyLambda(MutableValue tabState, MutableValue dialogState, MutableValue pageState, MutableValue selected, PickerLauncher picker) {
        this.rowsState = dialogState;
        this.onOpen = null;
    }

    /** The work-log form: the rows are the records in recordsState. */
    public ScreenBodyLambda(MutableValue recordsState, MutableValue pageState, MutableValue groupState, Function2 onOpen, MutableValue items) {
        this.rowsState = recordsState;
        this.onOpen = onOpen;
    }

    @Override
    public final Object map(Object scopeArg) {
        List rows = (List) this.rowsState.getValue();
        ((LazyListScope) scopeArg).items(rows.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
            Object row = rows.get((Integer) index);
            String label = row instanceof WorkLogRecord ? ((WorkLogRecord) row).title : String.valueOf(row);
            AttachmentImporter.ActionButton(label, (Function0<Object>) () -> this.onOpen == null ? Unit.INSTANCE : this.onOpen.invoke(row, index),
                    null, true, false, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
