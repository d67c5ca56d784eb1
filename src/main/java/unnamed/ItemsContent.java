package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The record form's photo section: one line per photo in the list; the album editor's (kind 1) is
 * the photo row (AttachmentImporter.PhotoList): 添加照片 sets first, 查看照片 puts the photo's index
 * in second (the viewer), 删除 takes the photo out.
 */
public final class ItemsContent implements Function2 {
    public final MutableItemList items;
    public final MutableValue first;
    public final MutableValue second;
    public final int kind;

    public ItemsContent(MutableItemList items, MutableValue first, MutableValue second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            AttachmentImporter.PhotoList((java.util.List) this.items, 9, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                this.first.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) index -> {
                this.items.remove((int) index);
                return kotlin.Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) index -> {
                this.second.setValue(index);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 16);
            return Unit.INSTANCE;
        }
        for (Object item : this.items) {
            Text.plain(String.valueOf(item), composer);
        }
        return Unit.INSTANCE;
    }
}
