package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The duty sheet's share pills: kind 1 today's duty images, 2 today's duty text to the clipboard
 * (the text also goes to copiedState), 3 this week's duty images, 4 the group roster workbook.
 * The sheet (sheetOpen) closes first; a failure's message goes to messageState.
 */
public final class ShareAction implements aC {
    public final MutableValue sheetOpen;
    public final Context context;
    public final MutableValue messageState;
    public final MutableValue copiedState;
    public final int kind;

    public ShareAction(MutableValue sheetOpen, Context context, MutableValue messageState, MutableValue copiedState, int kind) {
        this.sheetOpen = sheetOpen;
        this.context = context;
        this.messageState = messageState;
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.sheetOpen.setValue(Boolean.FALSE);
        try {
            switch (this.kind) {
                case 1:
                    ClassQrExporter.shareFiles(this.context, "image/jpeg", Alignment.buildTodayDutyImages(this.context));
                    break;
                case 2:
                    String text = Alignment.todayDutyText();
                    ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("值日", text));
                    this.copiedState.setValue(text);
                    break;
                case 3:
                    ClassQrExporter.shareFiles(this.context, "image/jpeg", Alignment.buildWeekDutyImages(this.context));
                    break;
                default:
                    ClassQrExporter.shareFile(this.context, Alignment.exportDutyRosterXlsx(this.context), null);
                    break;
            }
        } catch (Throwable e) {
            this.messageState.setValue(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
