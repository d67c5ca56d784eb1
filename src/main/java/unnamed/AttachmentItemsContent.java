/*
 * h walks the list held in items on each composition and emits one row per attachment. Each row's
 * tap stores that attachment in openedState. Its 移除 button writes a new list without the
 * attachment back into items. That write changes the state, so the panel recomposes without the
 * row.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The attachment panel's items: one cell per attachment, its kind and file name (a tap opens it
 * through the opened state) and a 移除 button that takes it off the list.
 */
public final class AttachmentItemsContent implements gC {
    public final MutableValue items;
    public final MutableValue errorState;
    public final MutableValue openedState;
    public final MutableValue messageState;
    public final Context context;

    public AttachmentItemsContent(MutableValue items, MutableValue errorState, MutableValue openedState, MutableValue messageState, Context context) {
        this.items = items;
        this.errorState = errorState;
        this.openedState = openedState;
        this.messageState = messageState;
        this.context = context;
    }

    @Override
    public Object h(Object scope, Object c, Object flags) {
        En composer = (En) c;
        for (Object o : (List) this.items.getValue()) {
            WorkLogAttachment item = (WorkLogAttachment) o;
            // The group is keyed by item.id, so a row keeps its identity when an earlier entry is
            // removed.
            composer.startMovableGroup(-1377453062, item.id);
            aC open = new aC() {
                @Override
                public Object get() {
                    AttachmentItemsContent.this.openedState.setValue(item);
                    return Unit.INSTANCE;
                }
            };
            aC remove = new aC() {
                @Override
                public Object get() {
                    // Reads items again at click time, so removal works on the latest list, not
                    // the one composed. It copies instead of mutating, so setValue receives a new
                    // list object. remove drops only the first equal entry. An attachment already
                    // gone leaves the list unchanged, but it is still written back.
                    List rest = new ArrayList((List) AttachmentItemsContent.this.items.getValue());
                    rest.remove(item);
                    AttachmentItemsContent.this.items.setValue(rest);
                    return Unit.INSTANCE;
                }
            };
            // The row text is the kind's description, a space, then the file name: description
            // "PDF" with file "plan.pdf" shows "PDF plan.pdf". The clickable modifier wraps open.
            Text.text(item.kind.description + " " + item.fileName, androidx.compose.foundation.a.e(xR.a, false, null, open, 7), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            fL.attachmentButton(0, composer, remove, xR.a, "移除");
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
